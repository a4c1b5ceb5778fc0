package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Unselected left half of the title toggle. */
public class SkinTitleToggleLeftBtnColorNormal extends SkinButtonSelector {
    public SkinTitleToggleLeftBtnColorNormal(Context context, HashMap colors) {
        super(context, colors, ROUND, NAV_BG);
    }
}
