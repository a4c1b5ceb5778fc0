package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Right half of the title toggle: its select part when pressed, selected or checked, else its normal part. */
public class SkinTitleToggleRightBtnSelector extends SkinButtonSelector {
    public SkinTitleToggleRightBtnSelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
