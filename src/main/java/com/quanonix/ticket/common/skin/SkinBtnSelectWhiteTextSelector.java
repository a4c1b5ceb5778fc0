package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Buy (and similar) text, white when pressed or selected. */
public class SkinBtnSelectWhiteTextSelector extends SkinButtonSelector {
    public SkinBtnSelectWhiteTextSelector(Context context, HashMap colors) {
        super(context, colors, WHITE, THEME);
    }
}
