/*
 * Gives text the selected film-type colour when pressed, selected or checked, else the
 * not-selected one.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Film type text. */
public class SkinFilmTypeSelector extends SkinButtonSelector {
    public SkinFilmTypeSelector(Context context, HashMap colors) {
        super(context, colors, TYPE_SELECTED, TYPE_NOT_SELECT);
    }
}
