package app.ticket.misc;

/**
 * Shows the prompt's update dialog; a forced update gets no cancel button.
 */
class ShowUpdateDialogTask implements Runnable {
    final UpdatePrompt prompt;

    ShowUpdateDialogTask(UpdatePrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public void run() {
        prompt.dialogHelper.showUpdateDialog("发现新版本", prompt.updateInfo,
                "立即更新", prompt.createUpdateListener(),
                prompt.updateInfo.force ? null : "以后再说", prompt.createCancelListener());
    }
}
