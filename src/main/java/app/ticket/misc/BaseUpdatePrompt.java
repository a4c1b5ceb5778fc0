package app.ticket.misc;

import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

/**
 * Prompts for one found update on an activity. forceShow prompts even for an ignored version.
 */
public abstract class BaseUpdatePrompt {
    final TicketBaseActivity activity;
    final UpdateInfo updateInfo;
    final boolean forceShow;
    final UpdateDialogHelper dialogHelper;

    public BaseUpdatePrompt(TicketBaseActivity activity, UpdateInfo updateInfo, boolean forceShow) {
        this.activity = activity;
        this.updateInfo = updateInfo;
        this.forceShow = forceShow;
        this.dialogHelper = new UpdateDialogHelper(activity);
    }

    public abstract void showUpdateDialog();
}
