package app.ticket.misc;

import android.content.Context;
import android.content.SharedPreferences;

import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.update.checkversion.CheckVersionHelper;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;
import com.quanonix.ticket.common.widget.dialog.DialogManager;

/**
 * The update check from its start to the prompt. What it learns (an update found, its version,
 * a version the user chose to ignore) is kept in the app's preferences.
 */
public final class UpdateFlow {

    private static final String PREFS = "app_update";
    private static final String KEY_HAS_UPDATE = "has_update";
    private static final String KEY_LATEST = "latest_version";
    private static final String KEY_IGNORED = "ignored_version";

    private UpdateFlow() {
    }

    /**
     * Asks the server for the latest version. A check the user asked for shows the loading dialog,
     * announces an up-to-date app, and prompts even for an ignored version.
     */
    public static void checkUpdate(TicketBaseActivity activity, boolean userAsked) {
        if (userAsked) {
            DialogManager.getInstance().showLoadingDialog(activity, "正在检查更新…");
        }
        new CheckVersionHelper(activity).checkVersion(new UpdateCheckListener(activity, userAsked));
    }

    static void onUpdateFound() {
        prefs().edit().putBoolean(KEY_HAS_UPDATE, true).apply();
    }

    static void onAlreadyLatest() {
        prefs().edit().putBoolean(KEY_HAS_UPDATE, false).apply();
    }

    static void saveVersion(String version) {
        prefs().edit().putString(KEY_LATEST, version).apply();
    }

    /**
     * A forced update is always prompted.
     */
    static void handleUpdate(TicketBaseActivity activity, CheckVersionHelper.UpdateMode mode, UpdateInfo info, boolean forceShow) {
        DialogManager.getInstance().dismissDialog();
        new UpdatePrompt(activity, info, forceShow || mode == CheckVersionHelper.UpdateMode.FORCE).showUpdateDialog();
    }

    static void ignoreVersion(String version) {
        prefs().edit().putString(KEY_IGNORED, version).apply();
    }

    static boolean isVersionIgnored(String version) {
        return version != null && version.equals(prefs().getString(KEY_IGNORED, null));
    }

    private static SharedPreferences prefs() {
        return TicketBaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
