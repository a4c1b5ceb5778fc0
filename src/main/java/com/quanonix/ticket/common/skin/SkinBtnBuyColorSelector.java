/*
 * Hands SkinButtonSelector HIGHLIGHT and THEME, along with the caller's context and color map.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Buy button text. */
public class SkinBtnBuyColorSelector extends SkinButtonSelector {
    public SkinBtnBuyColorSelector(Context context, HashMap colors) {
        super(context, colors, HIGHLIGHT, THEME);
    }
}
