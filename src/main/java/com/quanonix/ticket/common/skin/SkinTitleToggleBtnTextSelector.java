package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Title toggle text, white on the selected half. */
public class SkinTitleToggleBtnTextSelector extends SkinButtonSelector {
    public SkinTitleToggleBtnTextSelector(Context context, HashMap colors) {
        super(context, colors, WHITE, THEME);
    }
}
