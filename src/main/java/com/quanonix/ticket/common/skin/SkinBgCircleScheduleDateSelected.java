/*
 * Passes the OVAL and THEME constants, with the context and color map, to the SkinButtonSelector
 * constructor.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Selected day of the cinema's schedule. */
public class SkinBgCircleScheduleDateSelected extends SkinButtonSelector {
    public SkinBgCircleScheduleDateSelected(Context context, HashMap colors) {
        super(context, colors, OVAL, THEME);
    }
}
