/*
 * Builds a text colour list: the theme colour when pressed, selected or checked, else the
 * not-selected film-type colour.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Cinema date tab text. */
public class SkinBtnDateSelector extends SkinButtonSelector {
    public SkinBtnDateSelector(Context context, HashMap colors) {
        super(context, colors, THEME, TYPE_NOT_SELECT);
    }
}
