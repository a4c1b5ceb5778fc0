/*
 * Keeps one process-wide receiver, the enqueued tasks keyed by DownloadManager id, and the urls
 * whose downloads have completed. getReceiver creates and registers it on the application context
 * the first time and hands out the same instance afterwards. onDownloadEnqueued must record an id
 * before its completion broadcast arrives; onReceive then takes that task, adds its url to the
 * completed set, and starts the package installer on the saved file. All map and set access holds
 * the instance lock, while the activity start runs outside it.
 */
package com.quanonix.ticket.common.update.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.log.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Registered once for the download-complete broadcast. A completed download it was told of marks
 * its url downloaded and opens the installer for its file; other ids are ignored.
 */
public class UpdateReceiver extends BroadcastReceiver {

    private static UpdateReceiver receiver;

    private final Map<Long, DownloadTask> tasks = new HashMap<>();
    private final Set<String> downloaded = new HashSet<>();

    public static synchronized UpdateReceiver getReceiver() {
        if (receiver == null) {
            receiver = new UpdateReceiver();
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            Context context = TicketBaseApplication.getInstance();
            // From API 33 the overload taking an export flag is used; earlier releases have only
            // the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }
        return receiver;
    }

    public synchronized boolean isDownloaded(String url) {
        return downloaded.contains(url);
    }

    /**
     * An id whose completion broadcast arrived before this call is never matched, so no install
     * starts for it.
     */
    public synchronized void onDownloadEnqueued(long downloadId, DownloadTask task) {
        Logger.log("download enqueued: id=" + downloadId + ", url=" + task.url + ", file=" + task.filePath);
        tasks.put(downloadId, task);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadTask task;
        synchronized (this) {
            // Removing rather than reading means each id installs at most once; a broadcast
            // without the extra yields -1, which matches no ordinary id.
            task = tasks.remove(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
            if (task == null) {
                return;
            }
            downloaded.add(task.url);
        }
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(task.filePath)), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The receiver was registered on the application context, which is not an activity, hence
        // FLAG_ACTIVITY_NEW_TASK on the install intent.
        context.startActivity(install);
    }
}
