/*
 * Builds a white rounded rectangle with 4dp corners and a roughly 1dp stroke in the not-selected
 * film-type colour.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Schedule tip at rest. */
public class SkinBtnScheduleTipsNormal extends SkinButtonSelector {
    public SkinBtnScheduleTipsNormal(Context context, HashMap colors) {
        super(context, colors, HOLLOW, TYPE_NOT_SELECT);
    }
}
