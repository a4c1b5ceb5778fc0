/*
 * Text colour list: theme colour when pressed, selected or checked, else the not-selected
 * film-type colour.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Main tab text. */
public class SkinTabMainSelector extends SkinButtonSelector {
    public SkinTabMainSelector(Context context, HashMap colors) {
        super(context, colors, THEME, TYPE_NOT_SELECT);
    }
}
