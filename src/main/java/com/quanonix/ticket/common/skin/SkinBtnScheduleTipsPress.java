/*
 * Builds a rectangle with 4dp rounded corners, filled with the theme colour taken from the colours
 * map.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Schedule tip pressed. */
public class SkinBtnScheduleTipsPress extends SkinButtonSelector {
    public SkinBtnScheduleTipsPress(Context context, HashMap colors) {
        super(context, colors, ROUND, THEME);
    }
}
