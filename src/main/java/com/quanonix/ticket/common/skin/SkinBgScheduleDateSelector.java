package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Calendar day: the circle part when selected or checked. */
public class SkinBgScheduleDateSelector extends SkinButtonSelector {
    public SkinBgScheduleDateSelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
