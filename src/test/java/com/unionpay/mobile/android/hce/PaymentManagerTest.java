/*
 * Tests PaymentManager's messages and HceCardInfo's card type mapping. Messages reach the test
 * through the callback on the main looper: the built bundle arrives first as 2001, and the key of
 * a stored value arrives as 2006 only after the delay.
 */
package com.unionpay.mobile.android.hce;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentManagerTest {

    @Test
    public void bundleArrivesAs2001AndTheStoredKeyAs2006AfterTheDelay() throws Exception {
        List<Message> got = new ArrayList<>();
        Bundle extras = new Bundle();
        extras.putString("orderId", "42");
        PaymentManager manager = new PaymentManager(RuntimeEnvironment.getApplication(), "pay", extras, 500,
                msg -> got.add(Message.obtain(msg)));
        manager.requestBundle();
        manager.sendDelayed("token", "t-1");
        // Idles the main looper for up to about 5 seconds until the first message arrives.
        for (int i = 0; i < 500 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2001, got.get(0).what);
        Bundle bundle = (Bundle) got.get(0).obj;
        assertEquals("42", bundle.getString("orderId"));
        // The built bundle keeps the caller's extras and adds the action passed to the
        // constructor.
        assertEquals("pay", bundle.getString("action"));
        assertTrue(manager.isBundleBuilt());
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // After 100 ms, the delayed 2006 message has still not been delivered.
        assertEquals(1, got.size());
        // Advances the main looper's clock by 500 ms, the delay given to the constructor, so the
        // delayed message runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2006, got.get(1).what);
        // The 2006 message carries a key, not the value, and getValue maps that key back to "t-1".
        assertEquals("t-1", manager.getValue((String) got.get(1).obj));
    }

    @Test
    public void cardTypeCodesMapToNamesAndUnknownOrMissingToEmpty() throws Exception {
        assertEquals(CardType.CREDIT_TYPE_NAME, card("{\"num\":\"6222\",\"type\":\"02\"}").getCardType());
        // The code "09" has no name, so the type reads as empty, the raw code is kept, and the
        // absent "num" gives a null card number.
        HceCardInfo unknown = card("{\"type\":\"09\"}");
        assertEquals("", unknown.getCardType());
        assertEquals("09", unknown.getRawType());
        assertNull(unknown.getCardNum());
    }

    private static HceCardInfo card(String json) throws Exception {
        return new HceCardInfo(new JSONObject(json), "A0", null, null);
    }
}
