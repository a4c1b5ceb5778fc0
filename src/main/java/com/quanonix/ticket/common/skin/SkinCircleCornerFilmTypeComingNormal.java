/*
 * Builds a white 4dp-rounded rectangle outlined, about one dp wide, in the not-selected film-type
 * colour.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Coming-soon film tag at rest. */
public class SkinCircleCornerFilmTypeComingNormal extends SkinButtonSelector {
    public SkinCircleCornerFilmTypeComingNormal(Context context, HashMap colors) {
        super(context, colors, HOLLOW, TYPE_NOT_SELECT);
    }
}
