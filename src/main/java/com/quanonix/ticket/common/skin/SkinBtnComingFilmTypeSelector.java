package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Coming-soon film tag: the select part when pressed or selected, else the normal part. */
public class SkinBtnComingFilmTypeSelector extends SkinButtonSelector {
    public SkinBtnComingFilmTypeSelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
