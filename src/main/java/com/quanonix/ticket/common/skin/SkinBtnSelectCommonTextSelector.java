/*
 * Gives text the theme colour when pressed, selected or checked, and the not-selected film-type
 * colour otherwise.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Option text. */
public class SkinBtnSelectCommonTextSelector extends SkinButtonSelector {
    public SkinBtnSelectCommonTextSelector(Context context, HashMap colors) {
        super(context, colors, THEME, TYPE_NOT_SELECT);
    }
}
