package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Left half of the title toggle: its select part when pressed, selected or checked, else its normal part. */
public class SkinTitleToggleLeftBtnSelector extends SkinButtonSelector {
    public SkinTitleToggleLeftBtnSelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
