package com.quanonix.ticket.common.update.download;

/**
 * One download: its url, and the file it is saved to (set by UpdateDownloader).
 */
public class DownloadTask {
    public final String url;
    public String filePath;

    public DownloadTask(String url) {
        this.url = url;
    }
}
