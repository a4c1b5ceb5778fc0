/*
 * Robolectric tests for the member card list: it loads cards from the server data, shows them
 * through a ListView adapter, reloads on the refresh control and returns the picked card as the
 * activity result. start builds the screen with no extras and idles the main looper once so the
 * loaded list is in place before the asserts.
 */
package com.quanonix.ticket.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.taobao.tao.remotebusiness.login.DefaultRemoteLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ticketserver.TicketServer;

/** The member card list as MemberCardPolicy drives it. */
@RunWith(RobolectricTestRunner.class)
public class MemberCardListActivityTest {

    private static MemberCardListActivity start() {
        MemberCardListActivity activity = Robolectric.buildActivity(MemberCardListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsCardsRefreshesAndReturnsTheChosenCard() {
        MemberCardListActivity activity = start();
        assertEquals("我的会员卡", text(activity.getWindow().getDecorView(), R.id.card_list_title));
        ListView list = activity.findViewById(R.id.card_list);
        // The first card shows its number, balance and how many tickets it covers; the second
        // hides the credit line.
        assertEquals(2, list.getAdapter().getCount());
        View credited = list.getAdapter().getView(0, null, list);
        assertEquals("卡号 8800012345", text(credited, R.id.card_number));
        assertEquals("余额 ¥268.50", text(credited, R.id.card_balance));
        assertEquals("可抵 3 张票", text(credited, R.id.card_credit));
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.card_credit).getVisibility());

        // Removing the first card from the data and refreshing leaves one row, so the list is
        // fetched again rather than kept.
        TicketServer.data().getJSONArray("memberCards").remove(0);
        activity.findViewById(R.id.card_list_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());

        // Picking the remaining row finishes with RESULT_OK and the card as a Serializable extra
        // under KEY_MEMBER_CARD.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        MemberCardMo card = (MemberCardMo) shadowOf(activity).getResultIntent()
                .getSerializableExtra(MemberCardListActivity.KEY_MEMBER_CARD);
        assertEquals("6600098765", card.cardNumber);
    }

    @Test
    public void signedOutShowsTheLoginTip() {
        DefaultRemoteLogin.getInstance().logout();
        MemberCardListActivity activity = start();
        // Signed out, the screen shows the login toast and the adapter stays empty.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) activity.findViewById(R.id.card_list)).getAdapter().getCount());
    }
}
