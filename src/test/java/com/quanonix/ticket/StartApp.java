/*
 * Drives one activity from the command line. It resolves the launcher activity, or takes the one
 * named with -Dactivity, and starts it with the given extras. It then runs the comma-separated
 * click script step by step, idling the main looper and printing the screen after each step. The
 * current controller and activity change on recreate, next and back. Next pushes the current
 * controller onto a stack, and back pops it so that the starter can receive the finished screen's
 * result.
 */
package com.quanonix.ticket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.tao.remotebusiness.login.DefaultRemoteLogin;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start harness (the host's part): starts the Application named in the manifest and one
 * activity, idles the main looper, clicks the given views and prints what the screen shows.
 * mvn -q test -Dtest=StartApp [-Dactivity=Class] [-Dextras=k=v;k=int:1] [-DsignedOut=true]
 *     [-Dclick=idName,text:Label,item:listId:0,recreate,next,back]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The launcher query is limited to the app's own package; the same intent object is later
        // aimed at the chosen class and started.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            // When no launcher activity resolves, the name stays empty; the application line is
            // still printed, then the run ends with "no activity to start".
            name = info == null ? "" : info.activityInfo.name;
        }
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Sign-out happens before any activity is created, so the first screen already sees no
        // session.
        if (Boolean.getBoolean("signedOut")) {
            DefaultRemoteLogin.getInstance().logout();
        }
        if (name.isEmpty()) {
            System.out.println("no activity to start");
            return;
        }
        // A bare class name gets the app package: -Dactivity=MainActivity becomes
        // com.quanonix.ticket.MainActivity. Any name containing a dot is used as given.
        if (!name.contains(".")) {
            name = "com.quanonix.ticket." + name;
        }
        intent.setClassName(RuntimeEnvironment.getApplication(), name);
        // The extras are "k=v" pairs joined by ';' and split at their first '=', so "k=v;n=int:1"
        // gives the String "v" and the int 1. Pairs with no '=', or with '=' first, are skipped.
        for (String pair : System.getProperty("extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                putExtra(intent, pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // setup() takes the activity through create, start, resume and making it visible before
        // the first print.
        @SuppressWarnings("unchecked")
        ActivityController<Activity> controller = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(name), intent).setup();
        Activity activity = controller.get();
        idle();
        print(activity, "started " + name);
        // the screens under the current one
        Deque<ActivityController<Activity>> starters = new ArrayDeque<>();
        // With no -Dclick the split yields one empty string, which every branch passes over. The
        // keywords are matched after trimming.
        for (String click : System.getProperty("click", "").split(",")) {
            if (click.trim().equals("recreate")) {
                // the host recreates the activity (as on a configuration change)
                controller.recreate();
                activity = controller.get();
                idle();
                print(activity, "after recreate");
            } else if (click.trim().equals("next")) {
                // the host starts the activity the screen asked for
                Intent next = shadowOf(activity).getNextStartedActivity();
                // The current controller is kept so that a later "back" can return to it.
                starters.push(controller);
                controller = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
                activity = controller.get();
                idle();
                print(activity, "started " + next.getComponent().getClassName());
            } else if (click.trim().equals("back")) {
                // the screen finishes as on the back key; the host hands its result to its starter
                if (!activity.isFinishing()) {
                    activity.onBackPressed();
                }
                // The finished screen's own starting intent goes back to the starter, which lets
                // receiveResult match it to the startActivityForResult call it answers.
                Intent started = activity.getIntent();
                int code = shadowOf(activity).getResultCode();
                Intent data = shadowOf(activity).getResultIntent();
                // The finished screen is taken through pause, stop and destroy before its starter
                // receives the result.
                controller.pause().stop().destroy();
                // "back" needs a screen pushed by an earlier "next"; popping an empty stack throws
                // NoSuchElementException.
                controller = starters.pop();
                activity = controller.get();
                shadowOf(activity).receiveResult(started, code, data);
                idle();
                print(activity, "back in " + activity.getClass().getName());
            } else if (!click.isEmpty()) {
                click(activity, click.trim());
                idle();
                print(activity, "after click " + click);
            }
        }
    }

    /**
     * The prefixes pick the extra's type: "int:1" puts int 1, "long:5" puts 5L and "bool:true"
     * puts true. Anything else, digits included, stays a String. A bad number throws
     * NumberFormatException.
     */
    private static void putExtra(Intent intent, String key, String value) {
        if (value.startsWith("int:")) {
            intent.putExtra(key, Integer.parseInt(value.substring(4)));
        } else if (value.startsWith("long:")) {
            intent.putExtra(key, Long.parseLong(value.substring(5)));
        } else if (value.startsWith("bool:")) {
            intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
        } else {
            intent.putExtra(key, value);
        }
    }

    /**
     * Twenty rounds of 50 ms on the looper's clock and 50 ms of real sleep give about one second
     * of each. That covers posts delayed up to a second and lets background threads post back; the
     * final idle runs what they posted last.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            // the host's clock runs too: posts delayed by up to a second are done
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives worker threads wall-clock time to finish and post to the main
            // looper.
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks go to the latest dialog's window while it shows, otherwise to the activity's window.
     */
    private static void click(Activity activity, String click) {
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            root = dialog.getWindow().getDecorView();
        }
        // "item:listId:0" splits into id name and position. The row view comes from the adapter
        // with no convertView, and the item click bypasses the enabled and clickable checks below.
        if (click.startsWith("item:")) {
            String[] parts = click.split(":");
            AdapterView<?> list = (AdapterView<?>) find(root, parts[1]);
            int position = Integer.parseInt(parts[2]);
            list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
            return;
        }
        // "text:Label" matches a shown TextView by exact text; anything else is treated as an id
        // name.
        View view = click.startsWith("text:") ? findText(root, click.substring(5)) : find(root, click);
        if (view == null) {
            throw new IllegalArgumentException("no view " + click);
        }
        // a tap on a text goes to the nearest clickable view around it
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // A disabled target is reported and left untapped, as a real tap would do nothing.
        if (!view.isEnabled()) {
            System.out.println(click + " is disabled: not tapped");
            return;
        }
        view.performClick();
    }

    /**
     * Looks the id name up in the app's resources first, then in the platform's, so "list" can
     * find android.R.id.list. It gives null when neither has it.
     */
    private static View find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        if (id == 0) {
            id = root.getResources().getIdentifier(idName, "id", "android");
        }
        return id == 0 ? null : root.findViewById(id);
    }

    /**
     * Depth-first search in child order that returns the first shown match. contentEquals compares
     * characters only, so styled text still matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The latest dialog is printed even after dismissal, marked "(dismissed)". The pending started
     * intent is only peeked at, so a later "next" still finds it, and the result is printed only
     * for a finishing screen.
     */
    private static void print(Activity activity, String title) {
        System.out.println("== " + title + (activity.isFinishing() ? " (finishing)" : ""));
        printTree(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("dialog" + (dialog.isShowing() ? "" : " (dismissed)") + ":");
            if (dialog.getWindow() != null) {
                printTree(dialog.getWindow().getDecorView(), "  ");
            }
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) {
            System.out.println("started: " + next + " extras " + next.getExtras());
        }
        if (activity.isFinishing()) {
            Intent result = shadowOf(activity).getResultIntent();
            System.out.println("result: " + shadowOf(activity).getResultCode()
                    + (result == null ? "" : " " + result.getExtras()));
        }
    }

    /**
     * Hidden views and their whole subtrees are skipped. Only text views and image views with a
     * drawable print lines, all at the same indent, so the output is a flat list.
     */
    private static void printTree(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        // Ids of 0 or below, such as View.NO_ID, print no "#name".
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                    + " \"" + ((TextView) view).getText() + "\"" + (view.isEnabled() ? "" : " (disabled)"));
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            android.graphics.drawable.Drawable image = ((ImageView) view).getDrawable();
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                    + " image " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTree(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
