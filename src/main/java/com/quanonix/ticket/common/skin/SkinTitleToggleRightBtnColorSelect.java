package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Selected right half of the title toggle. */
public class SkinTitleToggleRightBtnColorSelect extends SkinButtonSelector {
    public SkinTitleToggleRightBtnColorSelect(Context context, HashMap colors) {
        super(context, colors, ROUND, THEME);
    }
}
