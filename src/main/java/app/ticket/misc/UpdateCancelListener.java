package app.ticket.misc;

import android.content.DialogInterface;

/**
 * Cancel on the update dialog: that version is not prompted again unless the user asks.
 */
class UpdateCancelListener implements DialogInterface.OnClickListener {
    final UpdatePrompt prompt;

    UpdateCancelListener(UpdatePrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UpdateFlow.ignoreVersion(prompt.updateInfo.version);
    }
}
