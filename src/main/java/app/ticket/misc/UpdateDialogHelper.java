/*
 * Shows app-update and error dialogs for one Activity and keeps the shown dialog in a single field
 * so later calls can dismiss or update it. Each show method first calls dismissDialog and then
 * builds the new AlertDialog inside runOnUiThread. The update dialog's body comes from a layout
 * holding the description and a version line with the package size in megabytes.
 */
package app.ticket.misc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

import java.text.DecimalFormat;

@SuppressWarnings("WeakerAccess")
public class UpdateDialogHelper {

    Activity activity;
    AlertDialog dialog;

    public UpdateDialogHelper(Activity activity) {
        this.activity = activity;
    }

    final boolean isActivityAlive() {
        return null != activity && !activity.isFinishing();
    }

    public void showUpdateDialog(final CharSequence title, final UpdateInfo info,
                                 final CharSequence positiveBtnText, final DialogInterface.OnClickListener positiveClickListener,
                                 final CharSequence negativeBtnText, final DialogInterface.OnClickListener negativeClickListener) {

        // Same as showUpdateDialogWith with cancelable false, so the back key does not close the
        // dialog.
        showUpdateDialogWith(title, info, positiveBtnText, positiveClickListener, negativeBtnText, negativeClickListener, false);

    }

    public void showUpdateDialogWith(final CharSequence title, final UpdateInfo info,
                                     final CharSequence positiveBtnText, final DialogInterface.OnClickListener positiveClickListener,
                                     final CharSequence negativeBtnText, final DialogInterface.OnClickListener negativeClickListener,
                                     final Boolean cancelable) {
        dismissDialog();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle(title)
                        .setView(buildContentView(info))
                        .setPositiveButton(positiveBtnText, positiveClickListener)
                        .setCancelable(cancelable);
                // With a null negative text no negative button is added, leaving a single-button
                // dialog.
                if (null != negativeBtnText) {
                    builder.setNegativeButton(negativeBtnText, negativeClickListener);
                }
                // show() displays the dialog and returns it; storing it lets dismissDialog and
                // updateProgress reach it later.
                dialog = builder.show();
            }


        });
    }

    /**
     * A size of 0 or less gives an empty suffix; otherwise bytes become megabytes with at most one
     * decimal, e.g. 5,767,168 gives " (5.5M)".
     */
    private String formatSize(long len) {
        if (len <= 0) {
            return "";
        } else {
            DecimalFormat df = new DecimalFormat("0.#");
            return " (" + df.format(((float)len)/1024f/1024f) + "M)";
        }
    }
    final View buildContentView(UpdateInfo info) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_app_update, null);
        TextView desc = (TextView) view.findViewById(R.id.desc);
        // An empty or null description falls back to a fixed default message; otherwise the
        // description is rendered as HTML.
        desc.setText(!TextUtils.isEmpty(info.info) ? Html.fromHtml(info.info) : "有新版本可以更新啦");
        TextView version = (TextView) view.findViewById(R.id.version);
        version.setText("版本号："+info.version + formatSize(info.size));
        return view;
    }

    public void showError(final CharSequence error) {
        dismissDialog();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The OK button's listener is empty, so a click only closes the dialog, as
                // AlertDialog buttons do by default.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setMessage(error)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                dialog = builder.show();
            }
        });
    }


    public void updateProgress(int progress) {
        // Runs only when the stored dialog is a ProgressDialog, which neither show method here
        // creates; the progress number also becomes the message, e.g. 40 shows "40". Any other
        // dialog is closed instead.
        if (dialog instanceof ProgressDialog) {
            ((ProgressDialog)dialog).setMessage(""+progress);
            ((ProgressDialog)dialog).setProgress(progress);
        } else {
            dismissDialog();
        }
    }


    public void dismissDialog() {
        // With a null dialog the task is still posted and checks again, so it closes a dialog that
        // an earlier queued show task has stored by then; a stored dialog that is no longer
        // showing is neither dismissed nor cleared.
        if (null == dialog || dialog.isShowing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (null != dialog) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
        }
    }


}
