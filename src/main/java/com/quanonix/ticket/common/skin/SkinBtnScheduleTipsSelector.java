package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Schedule tips in the header: the press part when pressed or selected, else the normal part. */
public class SkinBtnScheduleTipsSelector extends SkinButtonSelector {
    public SkinBtnScheduleTipsSelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
