package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Showing-now film tag: the select part when pressed or selected, else the normal part. */
public class SkinBtnHotFilmTypeSelector extends SkinButtonSelector {
    public SkinBtnHotFilmTypeSelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
