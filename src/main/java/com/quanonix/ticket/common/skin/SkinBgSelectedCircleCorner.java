/*
 * Gives SkinButtonSelector the ROUND and THEME constants; the context and color map go through as
 * given.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Rounded background of a chosen option. */
public class SkinBgSelectedCircleCorner extends SkinButtonSelector {
    public SkinBgSelectedCircleCorner(Context context, HashMap colors) {
        super(context, colors, ROUND, THEME);
    }
}
