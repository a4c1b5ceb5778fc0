/*
 * Gives text the highlight colour when pressed, selected or checked, and the theme colour
 * otherwise.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Buy (and similar) text. */
public class SkinBtnSelectTextSelector extends SkinButtonSelector {
    public SkinBtnSelectTextSelector(Context context, HashMap colors) {
        super(context, colors, HIGHLIGHT, THEME);
    }
}
