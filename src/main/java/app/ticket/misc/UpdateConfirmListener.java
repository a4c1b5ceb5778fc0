package app.ticket.misc;

import android.content.DialogInterface;

import com.quanonix.ticket.common.update.download.DownloadTask;
import com.quanonix.ticket.common.update.download.UpdateDownloader;

/**
 * Confirm on the update dialog: downloads the new version, or shows why it cannot.
 */
class UpdateConfirmListener implements DialogInterface.OnClickListener {
    final UpdatePrompt prompt;

    UpdateConfirmListener(UpdatePrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String url = prompt.updateInfo.url;
        if (!UpdateDownloader.getInstance().downloadFile(url, new DownloadTask(url))) {
            prompt.dialogHelper.showError("下载失败，请稍后重试");
        }
    }
}
