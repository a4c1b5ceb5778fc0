/*
 * Passes ROUND and THEME to SkinButtonSelector; the pressed variant, SkinBtNextPress, keeps ROUND
 * but uses HIGHLIGHT.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Confirm / next buttons at rest. */
public class SkinBtNextNormal extends SkinButtonSelector {
    public SkinBtNextNormal(Context context, HashMap colors) {
        super(context, colors, ROUND, THEME);
    }
}
