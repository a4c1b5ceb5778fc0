package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Optional goods button: the press part when pressed or selected, else the normal part. */
public class SkinBtSelectOptionalGoodsSelector extends SkinButtonSelector {
    public SkinBtSelectOptionalGoodsSelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
