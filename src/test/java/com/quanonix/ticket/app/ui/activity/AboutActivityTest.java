/*
 * Robolectric tests of AboutActivity against TicketServer data. They cover the version line, the
 * description toggle and the back button, plus the update prompt and its download through
 * DownloadManager, with install on completion. They also cover cancelling and forcing the prompt,
 * the toasts from the user's own check and the error dialog. Each test starts the screen through
 * start(), which keeps the controller for recreation, and idles by advancing one second of
 * main-looper time.
 */
package com.quanonix.ticket.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.update.download.DownloadTask;
import com.quanonix.ticket.common.update.download.UpdateDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ticket.misc.UpdateDialogHelper;
import ticketserver.TicketServer;

/**
 * Each test edits the TicketServer update data before or after starting the screen, then reads
 * back dialogs, toasts and DownloadManager requests through Robolectric shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * The apk address the server's update data is expected to hold; the download request must
     * target it, with the file named ticket-1.1.0.apk.
     */
    private static final String URL = "https://download.example.com/ticket/ticket-1.1.0.apk";

    /**
     * Kept so that tests can recreate the screen and read the new instance with controller.get().
     */
    private ActivityController<AboutActivity> controller;

    private AboutActivity start() {
        controller = Robolectric.buildActivity(AboutActivity.class).setup();
        idle();
        return controller.get();
    }

    /**
     * One second of looper time lets delayed posts, such as the update check's results, run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Indexes the children of the content root's first child: 0 is the title bar, whose first
     * child finishes the screen, 2 is the update check, 3 toggles the description and 4 is the
     * description text.
     */
    private static View item(AboutActivity activity, int index) {
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    /**
     * Gives null when the latest dialog was dismissed, so tests can assert that no prompt shows.
     */
    private static AlertDialog shownDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void checkAsUser(AboutActivity activity) {
        item(activity, 2).performClick();
        idle();
    }

    @Test
    public void showsVersionTogglesDescriptionAndGoesBack() {
        // The update data's version is set to 1.0.0 before the screen starts.
        TicketServer.data().getJSONObject("update").put("version", "1.0.0");
        AboutActivity activity = start();
        TextView version = (TextView) ((ViewGroup) activity.findViewById(R.id.version_layout)).getChildAt(0);
        assertEquals("当前版本 1.0.0", version.getText().toString());
        TextView desc = (TextView) item(activity, 4);
        assertEquals(View.GONE, desc.getVisibility());
        item(activity, 3).performClick();
        idle();
        assertEquals(View.VISIBLE, desc.getVisibility());
        assertEquals(activity.getString(R.string.about_desc), desc.getText().toString());
        item(activity, 3).performClick();
        idle();
        assertEquals(View.GONE, desc.getVisibility());
        ((ViewGroup) item(activity, 0)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newerVersionPromptsAndConfirmDownloadsAndInstalls() {
        AboutActivity activity = start();
        AlertDialog dialog = shownDialog();
        assertNotNull(dialog);
        assertEquals("版本号：1.1.0 (15.2M)", ((TextView) dialog.findViewById(R.id.version)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Application app = RuntimeEnvironment.getApplication();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        DownloadManager.Request request = shadowOf(manager).getRequest(0);
        assertEquals(URL, shadowOf(request).getUri().toString());
        String file = shadowOf(request).getDestination().getPath();
        assertTrue(file, file.endsWith("/downloads/ticket-1.1.0.apk"));

        // A completion broadcast for id 99 is ignored. Only id 0, the enqueued download's id here,
        // starts an install of the same file with the apk MIME type.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 99L));
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        idle();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(file, install.getData().getPath());
        // Asking again for the same URL reports success without enqueuing a second request, so the
        // count stays 1.
        assertTrue(UpdateDownloader.getInstance().downloadFile(URL, new DownloadTask(URL)));
        assertEquals(1, shadowOf(manager).getRequestCount());
    }

    @Test
    public void cancelIgnoresTheVersionUntilTheUserAsks() {
        AboutActivity activity = start();
        shownDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        controller.recreate();
        idle();
        assertNull(shownDialog());
        checkAsUser(controller.get());
        assertNotNull(shownDialog());
        // the loading dialog of the user's check is gone: only the prompt shows
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
    }

    @Test
    public void forcedUpdateHasNoCancelAndIsPromptedThoughIgnored() {
        AboutActivity activity = start();
        shownDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TicketServer.data().getJSONObject("update").put("force", true);
        controller.recreate();
        idle();
        assertEquals(View.GONE, shownDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void userCheckAnnouncesLatestAndFailure() {
        TicketServer.data().getJSONObject("update").put("version", "1.0");
        AboutActivity activity = start();
        assertNull(ShadowToast.getLatestToast());
        checkAsUser(activity);
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(shownDialog());

        // Makes the server answer the next check with a server error whose message is "down".
        TicketServer.fail(TicketServer.ERROR_SERVER, "down");
        checkAsUser(activity);
        assertEquals("检查更新失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorDialogShowsItsText() {
        AboutActivity activity = start();
        new UpdateDialogHelper(activity).showError("下载失败");
        idle();
        TextView message = shownDialog().findViewById(android.R.id.message);
        assertEquals("下载失败", message.getText().toString());
    }
}
