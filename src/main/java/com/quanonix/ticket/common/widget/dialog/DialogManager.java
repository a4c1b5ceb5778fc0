package com.quanonix.ticket.common.widget.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Holds the one loading dialog the app shows while it waits for an answer.
 */
public class DialogManager {

    private static final DialogManager instance = new DialogManager();

    private ProgressDialog dialog;

    public static DialogManager getInstance() {
        return instance;
    }

    public void showLoadingDialog(Activity activity, CharSequence message) {
        dismissDialog();
        dialog = ProgressDialog.show(activity, null, message, true, false);
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
