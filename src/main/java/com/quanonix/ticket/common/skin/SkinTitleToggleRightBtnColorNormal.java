package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Unselected right half of the title toggle. */
public class SkinTitleToggleRightBtnColorNormal extends SkinButtonSelector {
    public SkinTitleToggleRightBtnColorNormal(Context context, HashMap colors) {
        super(context, colors, ROUND, NAV_BG);
    }
}
