/*
 * Checks how PaymentContext picks its mode string and how DisplayItem chooses its display text and
 * formats toString.
 */
package com.unionpay.mobile.android.model;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentModelTest {

    @Test
    public void configMode3GivesMode2AndAnyOtherOrNoConfigMode1() {
        PaymentContext context = new PaymentContext();
        assertEquals("1", context.getMode());
        // Only config mode 3 gives "2".
        context.pluginConfig.mode = 3;
        assertEquals("2", context.getMode());
        context.pluginConfig.mode = 4;
        assertEquals("1", context.getMode());
        // With no plugin config at all, the mode falls back to "1" instead of failing.
        context.pluginConfig = null;
        assertEquals("1", context.getMode());
    }

    @Test
    public void plainItemShowsItsTextAndOtherTypesTheHighlightInRed() {
        DisplayItem plain = new DisplayItem("A1", "Card", null, (byte) 0);
        // This constructor gives an item of type 2, while the plain item above has type 0.
        DisplayItem marked = new DisplayItem(1, "A2", "Card", "hint", 2);
        marked.setHighlight("6222");
        assertEquals("Card", plain.getDisplayText());
        // For a non-plain type, the highlight replaces the text and is wrapped in a red font tag.
        assertEquals("<font color=\"#FF0000\">6222</font>", marked.getDisplayText());
        // toString joins the first three constructor values with commas and prints the null hint
        // as "null".
        assertEquals("A1,Card,null", plain.toString());
    }
}
