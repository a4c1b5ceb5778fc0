package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Selected left half of the title toggle. */
public class SkinTitleToggleLeftBtnColorSelect extends SkinButtonSelector {
    public SkinTitleToggleLeftBtnColorSelect(Context context, HashMap colors) {
        super(context, colors, ROUND, THEME);
    }
}
