/*
 * Queues app-update downloads with the Android DownloadManager through a single, lazily created
 * instance. downloadFileWithInfo skips URLs that UpdateReceiver reports as already downloaded and
 * picks a download directory. It then writes the target path into the DownloadTask, enqueues the
 * request and passes the returned id and the task to UpdateReceiver. downloadFile makes the same
 * call with the default title and description.
 */
package com.quanonix.ticket.common.update.download;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alipictures.watlas.base.WatlasMgr;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.io.File;

import app.ticket.misc.StorageDirs;

public class UpdateDownloader {

    private String appName = "";
    private static UpdateDownloader instance;

    private DownloadManager downloadManager;

    private UpdateDownloader() {
        downloadManager = (DownloadManager) WatlasMgr.application().getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned receiver is discarded. The call is made so that UpdateReceiver.getReceiver
        // runs once, when the downloader is first created.
        UpdateReceiver.getReceiver();
        appName = TicketBaseApplication.getStr("app_name");
    }

    public static UpdateDownloader getInstance() {
        if (instance == null) {
            instance = new UpdateDownloader();
        }
        return instance;
    }

    private String getDownloadDir() {
        String filePath = null;
        // Uses the shared downloads directory only when both storage permissions are granted and
        // StorageDirs returns a non-empty path. Otherwise it falls back to a downloads folder
        // inside the app's external cache directory.
        if (ContextCompat.checkSelfPermission(TicketBaseApplication.getInstance(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(TicketBaseApplication.getInstance(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            filePath = StorageDirs.getDir("downloads");
        }
        if(!TextUtils.isEmpty(filePath)){
            return filePath;
        }
        filePath = TicketBaseApplication.getInstance().getExternalCacheDir()+"/downloads/";
        File file = new File(filePath);
        // mkdir creates only one level. The method returns null when the folder is missing and
        // cannot be made, and callers treat null as having no directory.
        if(!file.exists() && !file.mkdir()) {
            return null;
        }
        if(!file.isDirectory()) {
            return null;
        }
        return filePath;
    }

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }

    public boolean downloadFile(String downloadUrl, DownloadTask downloadTask) {
        return downloadFileWithInfo(downloadUrl, downloadTask, null, null);
    }

    public boolean downloadFileWithInfo(String downloadUrl, DownloadTask downloadTask, String title, String desc) {
        // Returns true without enqueueing anything and without setting downloadTask.filePath.
        if (UpdateReceiver.getReceiver().isDownloaded(downloadUrl)) {
            return true;
        }
        if(TextUtils.isEmpty(getDownloadDir())){
            return false;
        }

        if (downloadManager == null) {
            return false;
        }

        int index = downloadUrl.lastIndexOf("/");
        // The name keeps its leading slash. For a URL ending in "/files/update.apk" the name is
        // "/update.apk", which is appended directly to the directory. A URL with no slash makes
        // substring(-1) throw here, outside the try block.
        String fileName = downloadUrl.substring(index);
        String filePath = getDownloadDir() + fileName;
        // Set before enqueueing, so the task holds the path even if building or enqueueing the
        // request below fails.
        downloadTask.filePath = filePath;
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            if(TextUtils.isEmpty(title)){
                title = appName;
            }
            request.setTitle(title);
            if(TextUtils.isEmpty(desc)){
                desc = appName + "升级更新";
            }
            request.setDescription(desc);
            request.setDestinationUri(Uri.fromFile(new File(filePath)));
            long downloadId = downloadManager.enqueue(request);
            // Registers the download id with its task in UpdateReceiver, so the finished download
            // can be matched back to the task.
            UpdateReceiver.getReceiver().onDownloadEnqueued(downloadId, downloadTask);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
