/*
 * Shows an update dialog for the given update info, using its own confirm and cancel listeners.
 */
package app.ticket.misc;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

public class UpdatePrompt extends BaseUpdatePrompt {

    public UpdatePrompt(TicketBaseActivity activity, UpdateInfo updateInfo, boolean forceShow) {
        super(activity, updateInfo, forceShow);
    }

    protected DialogInterface.OnClickListener createUpdateListener() {
        return new UpdateConfirmListener(this);
    }

    @Override
    public void showUpdateDialog() {
        // Unless forceShow is set, a version that UpdateFlow marks as ignored shows nothing.
        // Otherwise the dialog task is posted to the main thread after 500 ms, so callers on any
        // thread can use this method.
        if (!forceShow && UpdateFlow.isVersionIgnored(updateInfo.version)) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new ShowUpdateDialogTask(this), 500);
    }

    protected DialogInterface.OnClickListener createCancelListener() {
        return new UpdateCancelListener(this);
    }
}
