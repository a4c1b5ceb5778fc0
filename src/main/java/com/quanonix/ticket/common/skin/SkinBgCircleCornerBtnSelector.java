package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Centred toggle button: the rounded check part when selected or checked. */
public class SkinBgCircleCornerBtnSelector extends SkinButtonSelector {
    public SkinBgCircleCornerBtnSelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
