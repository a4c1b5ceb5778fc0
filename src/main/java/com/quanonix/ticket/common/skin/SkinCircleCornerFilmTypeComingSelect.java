/*
 * Builds a 4dp-rounded rectangle filled with the theme colour, which is read once at construction.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Coming-soon film tag selected. */
public class SkinCircleCornerFilmTypeComingSelect extends SkinButtonSelector {
    public SkinCircleCornerFilmTypeComingSelect(Context context, HashMap colors) {
        super(context, colors, ROUND, THEME);
    }
}
