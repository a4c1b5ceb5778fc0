/*
 * Receives the result of a CheckVersionHelper version check on behalf of an activity. A found
 * update is recorded through UpdateFlow and handed to handleUpdate. An up-to-date result closes
 * the dialog and may show a notice. An error closes the dialog and shows a failure toast. Toasts
 * are posted with runOnUiThread, so they reach the activity's UI thread whichever thread calls
 * back.
 */
package app.ticket.misc;

import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.update.checkversion.CheckVersionHelper;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;
import com.quanonix.ticket.common.widget.dialog.DialogManager;
import com.quanonix.ticket.log.Logger;

final class UpdateCheckListener implements CheckVersionHelper.UpdateListener {
    /**
     * When false, an up-to-date result stays silent; errors show their toast either way.
     */
    final boolean showOnLatest;
    final TicketBaseActivity activity;

    UpdateCheckListener(TicketBaseActivity activity, boolean showOnLatest) {
        this.activity = activity;
        this.showOnLatest = showOnLatest;
    }

    @Override
    public void needUpdate(CheckVersionHelper.UpdateMode mode, UpdateInfo updateInfo) {
        Logger.log("checkVersion-->needUpdate():updateInfo=" + updateInfo.toString());
        UpdateFlow.onUpdateFound();
        UpdateFlow.saveVersion(updateInfo.version);
        UpdateFlow.handleUpdate(this.activity, mode, updateInfo, this.showOnLatest);
    }

    @Override
    public void alreadyLasted() {
        Logger.log("checkVersion-->alreadyLasted()");
        DialogManager.getInstance().dismissDialog();
        UpdateFlow.onAlreadyLatest();
        if (this.showOnLatest) {
            this.activity.runOnUiThread(new AlreadyLatestRunnable(this));
        }
    }

    @Override
    public void onError() {
        Logger.log("checkVersion-->onError()");
        DialogManager.getInstance().dismissDialog();
        // CheckUpdateFailRunnable reaches the activity through this listener's field.
        this.activity.runOnUiThread(new CheckUpdateFailRunnable(this));
    }
}
