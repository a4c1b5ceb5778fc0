package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Confirm / next buttons: the press part when pressed or selected, else the normal part. */
public class SkinBtNextSelector extends SkinButtonSelector {
    public SkinBtNextSelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
