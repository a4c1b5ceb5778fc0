package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** The short line under a header tip, shown when selected (its own theme-coloured bar when no part is given). */
public class SkinBtnDateLineSelector extends SkinButtonSelector {
    public SkinBtnDateLineSelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
