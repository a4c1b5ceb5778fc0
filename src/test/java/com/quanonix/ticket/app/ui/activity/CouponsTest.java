/*
 * Robolectric tests for choosing a coupon against a goods basket and for confirming a goods order,
 * driven through intents and read back from result intents and the server data. start points the
 * given intent at the activity class before building it, so callers pass intents carrying only
 * extras; start and click both idle the main looper so posted work has landed. The two screens
 * meet through CouponIntentHelper: the list returns its choice as a result intent, and the order
 * screen takes a coupon either as such a result or among its start extras.
 */
package com.quanonix.ticket.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.quanonix.ticket.R;
import com.taobao.tao.remotebusiness.login.DefaultRemoteLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ticket.misc.CouponIntentHelper;
import app.ticket.misc.PaymentArgs;
import app.ticket.misc.PaymentIntentMapper;
import ticketserver.TicketServer;

/** The coupon list and the confirm goods order screens, on the server stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    /**
     * Two of g101; the last test shows this basket pays 56.00 with no coupon, so g101 costs 28.00
     * each.
     */
    private static final String POPCORN_TWO = "[{\"goodsId\":\"g101\",\"count\":2}]";

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(
                RuntimeEnvironment.getApplication(), type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void couponListMarksUsableAndReturnsTheChosenOne() {
        CouponListActivity activity = start(CouponListActivity.class, new Intent()
                .putExtra("cinemaLinkId", "c1").putExtra("goodsList", POPCORN_TWO).putExtra("selectedType", "CP5OFF30"));
        ListView list = activity.findViewById(R.id.coupon_list);
        // Four coupons at c1; the extras mark CP5OFF30 as chosen, which row 0 shows, while row 1
        // needs 60.00 and this basket comes to 56.00.
        assertEquals(4, list.getCount());
        assertEquals("CP10OFF60 · 不可用 · 满60.00元可用",
                ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.coupon_state)).getText().toString());
        assertEquals("卖品满30减5 · 已选",
                ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.coupon_name)).getText().toString());

        // Clicking the unusable row 1 leaves the screen open; clicking the usable row 0 finishes
        // it with that code and canUse set.
        list.performItemClick(null, 1, 1);
        assertFalse(activity.isFinishing());
        list.performItemClick(null, 0, 0);
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("CP5OFF30", CouponIntentHelper.parseIntent(result).couponCode);
        assertTrue(CouponIntentHelper.parseIntent(result).canUse);
    }

    @Test
    public void orderPricesGoodsTakesTheChosenCouponAndHandsOffPayment() {
        ConfirmGoodOrderActivity activity = start(ConfirmGoodOrderActivity.class, new Intent()
                .putExtra("cinemaLinkId", "c1").putExtra("cinemaName", "光华影城(国贸店)").putExtra("mobile", "13800000000")
                .putExtra("goodsParamsJson", "[{\"goodsId\":\"g101\",\"count\":2},{\"goodsId\":\"g102\",\"count\":1}]"));
        // Two g101 at 28.00 plus one g102 make 68.00, so g102 costs 12.00.
        assertEquals("商品总价 ¥68.00", text(activity, R.id.order_total));
        assertEquals("优惠券 2张可用", text(activity, R.id.order_coupon));

        click(activity, R.id.order_coupon);
        Intent couponList = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CouponListActivity.class.getName(), couponList.getComponent().getClassName());
        // Delivers the coupon list's answer directly; CP10OFF60 needs 60.00 and the basket is
        // 68.00, so 68.00 minus 10.00 leaves 58.00 to pay.
        shadowOf(activity).receiveResult(couponList, Activity.RESULT_OK,
                CouponIntentHelper.create().setCouponCode("CP10OFF60").setCanUse(true).buildIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("实付 ¥58.00", text(activity, R.id.order_pay_amount));

        // The invoice click is what puts the personal invoice title on the stored order checked
        // below; submit then writes the order into goodsOrders and finishes with payment arguments
        // carrying its orderId.
        click(activity, R.id.order_invoice);
        click(activity, R.id.order_submit);
        assertTrue(activity.isFinishing());
        PaymentArgs payment = PaymentIntentMapper.fromIntent(shadowOf(activity).getResultIntent());
        assertEquals("58.00", payment.paymentAmount);
        assertEquals("爆米花（大）、可乐（中）", payment.productName);
        assertEquals("2027-01-15", payment.validDate);
        JSONObject order = TicketServer.data().getJSONArray("goodsOrders").getJSONObject(0);
        assertEquals(order.getString("orderId"), payment.orderId);
        assertEquals("CP10OFF60", order.getString("couponCode"));
        assertEquals("个人", order.getJSONObject("invoiceInfo").getString("title"));
    }

    @Test
    public void unusableCouponIsDroppedAndNoSessionCreatesNoOrder() {
        ConfirmGoodOrderActivity activity = start(ConfirmGoodOrderActivity.class, new Intent()
                .putExtra("cinemaLinkId", "c1").putExtra("goodsParamsJson", POPCORN_TWO)
                .putExtras(CouponIntentHelper.create().setCouponCode("CP10OFF60").setCanUse(true).toBundle()));
        // A coupon passed in at start is checked on arrival: 56.00 is below CP10OFF60's 60.00, so
        // the error toast shows and the price stays unreduced.
        assertEquals(activity.getString(R.string.order_coupon_error), ShadowToast.getTextOfLatestToast());
        assertEquals("实付 ¥56.00", text(activity, R.id.order_pay_amount));

        // Signing out after the screen has loaded shows the check happens at submit: the screen
        // stays open, a login toast appears and goodsOrders gets no entry.
        DefaultRemoteLogin.getInstance().logout();
        click(activity, R.id.order_submit);
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.please_login), ShadowToast.getTextOfLatestToast());
        assertTrue(TicketServer.data().getJSONArray("goodsOrders").isEmpty());
    }
}
