/*
 * Hands SkinButtonSelector the ROUND and THEME constants, along with the caller's context and
 * color map.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Centred toggle button checked. */
public class SkinBgCircleCornerBtnCheck extends SkinButtonSelector {
    public SkinBgCircleCornerBtnCheck(Context context, HashMap colors) {
        super(context, colors, ROUND, THEME);
    }
}
