/*
 * Builds a white 4dp-rounded outline, its stroke the display density rounded to pixels, in the
 * not-selected colour.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Showing-now film tag at rest. */
public class SkinCircleCornerFilmTypeHotNormal extends SkinButtonSelector {
    public SkinCircleCornerFilmTypeHotNormal(Context context, HashMap colors) {
        super(context, colors, HOLLOW, TYPE_NOT_SELECT);
    }
}
