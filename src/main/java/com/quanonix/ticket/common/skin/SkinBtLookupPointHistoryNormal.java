/*
 * Supplies HOLLOW with THEME to SkinButtonSelector, the same pair SkinBtDefaultEmptySolid uses,
 * plus context and colors.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Point history button at rest. */
public class SkinBtLookupPointHistoryNormal extends SkinButtonSelector {
    public SkinBtLookupPointHistoryNormal(Context context, HashMap colors) {
        super(context, colors, HOLLOW, THEME);
    }
}
