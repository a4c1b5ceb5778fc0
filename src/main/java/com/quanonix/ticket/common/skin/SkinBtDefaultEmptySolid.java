package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Default button at rest: white with a theme border. */
public class SkinBtDefaultEmptySolid extends SkinButtonSelector {
    public SkinBtDefaultEmptySolid(Context context, HashMap colors) {
        super(context, colors, HOLLOW, THEME);
    }
}
