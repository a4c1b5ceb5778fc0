/*
 * Builds a 4dp-rounded rectangle filled with the selected film-type colour looked up in the
 * colours map.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Showing-now film tag selected. */
public class SkinCircleCornerFilmTypeHotSelect extends SkinButtonSelector {
    public SkinCircleCornerFilmTypeHotSelect(Context context, HashMap colors) {
        super(context, colors, ROUND, TYPE_SELECTED);
    }
}
