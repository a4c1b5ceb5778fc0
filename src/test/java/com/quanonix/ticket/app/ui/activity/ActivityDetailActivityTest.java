/*
 * Robolectric tests that open the activity detail screen for an activity code at cinema c1 and
 * check what it shows against the server data returned by TicketServer.data(). Each test starts
 * the screen through start, which drains the main looper once. Views are found either by id or by
 * searching the window's view tree for an exact text with text. Tests change the server data or
 * sign out before acting, then click and idle again so the screen's reply is on the views before
 * the asserts read them.
 */
package com.quanonix.ticket.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.quanonix.ticket.R;
import com.taobao.tao.remotebusiness.login.DefaultRemoteLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ticketserver.TicketServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityDetailActivityTest {

    /**
     * setup() takes the activity through create, start and resume; the extra idle then runs
     * whatever the screen posted to the main looper during that, such as a loaded reply, so
     * callers see the filled-in screen.
     */
    private static ActivityDetailActivity start(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDetailActivity.class)
                .putExtra("activityViewCode", code).putExtra("cinemaLinkId", "c1");
        ActivityDetailActivity activity = Robolectric.buildActivity(ActivityDetailActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, parent before children, returning the first TextView whose text matches
     * exactly; null when none matches, so a caller that calls isShown() on the result fails with a
     * NullPointerException rather than an assertion.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The draw button is expected as the first child of content_layout; the cast fails if another
     * view comes first.
     */
    private static Button button(ActivityDetailActivity activity) {
        return (Button) ((ViewGroup) activity.findViewById(R.id.content_layout)).getChildAt(0);
    }

    @Test
    public void showsActivityWithImageTitleAndDrawButton() throws Exception {
        ActivityDetailActivity activity = start("ACT1001");
        // the image is read off the main thread; its result comes back through the main looper
        ImageView area = activity.findViewById(R.id.area_view);
        // Up to 200 rounds of 25 ms, about five seconds, each followed by idle() so the result
        // runs once it has been posted.
        for (int i = 0; i < 200 && area.getDrawable() == null; i++) {
            Thread.sleep(25);
            idle();
        }
        assertNotNull(area.getDrawable());
        assertTrue(text(activity.getWindow().getDecorView(), "周末观影季").isShown());
        assertTrue(button(activity).isShown());
        assertTrue(button(activity).isEnabled());
        assertEquals("免费领取观影券", button(activity).getText().toString());
    }

    @Test
    public void unknownCodeShowsRefreshThatLoadsAgain() throws Exception {
        ActivityDetailActivity activity = start("ACT9");
        TextView refresh = text(activity.getWindow().getDecorView(), "点击刷新");
        assertTrue(refresh.isShown());
        assertTrue(text(activity.getWindow().getDecorView(), "no activity ACT9 at cinema c1").isShown());
        assertFalse(activity.findViewById(R.id.content_layout).isShown());

        // ACT9 is added only after the first failure, which shows the refresh click asks again
        // instead of replaying the error; with couponsLeft at 0 the button comes back disabled
        // with the sold-out label.
        TicketServer.data().getJSONObject("activities").put("ACT9", JSON.parseObject(
                "{\"title\":\"补录活动\",\"image\":\"activity_bg.png\",\"cinemaLinkIds\":[\"c1\"],\"couponsLeft\":0}"));
        refresh.performClick();
        idle();
        assertFalse(refresh.isShown());
        assertFalse(button(activity).isEnabled());
        assertEquals("券已领完", button(activity).getText().toString());
    }

    @Test
    public void drawTakesOneCouponOnce() throws Exception {
        ActivityDetailActivity activity = start("ACT1001");
        button(activity).performClick();
        idle();
        assertFalse(button(activity).isEnabled());
        assertEquals("已领取", button(activity).getText().toString());
        // One draw leaves the stored count at 49, and the disabled button blocks a second draw
        // from this screen.
        assertEquals(49, TicketServer.data().getJSONObject("activities").getJSONObject("ACT1001").getIntValue("couponsLeft"));
        // a later detail shows it drawn
        assertEquals("已领取", button(start("ACT1001")).getText().toString());
    }

    @Test
    public void signedOutShowsDetailAndDrawAsksToSignIn() throws Exception {
        DefaultRemoteLogin.getInstance().logout();
        ActivityDetailActivity activity = start("ACT1001");
        assertTrue(text(activity.getWindow().getDecorView(), "周末观影季").isShown());
        button(activity).performClick();
        idle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(button(activity).isEnabled());
    }
}
