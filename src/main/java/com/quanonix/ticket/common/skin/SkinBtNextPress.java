/*
 * Passes ROUND with HIGHLIGHT to the SkinButtonSelector constructor, where SkinBtNextNormal passes
 * ROUND with THEME.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Confirm / next / history buttons pressed. */
public class SkinBtNextPress extends SkinButtonSelector {
    public SkinBtNextPress(Context context, HashMap colors) {
        super(context, colors, ROUND, HIGHLIGHT);
    }
}
