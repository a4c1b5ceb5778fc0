/*
 * Passes HIGHLIGHT and THEME to SkinButtonSelector, the same pair SkinBtnBuyColorSelector uses.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** My orders text. */
public class SkinBtMyOrderTextSelector extends SkinButtonSelector {
    public SkinBtMyOrderTextSelector(Context context, HashMap colors) {
        super(context, colors, HIGHLIGHT, THEME);
    }
}
