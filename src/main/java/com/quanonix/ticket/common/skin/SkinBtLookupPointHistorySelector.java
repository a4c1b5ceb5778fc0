package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Point history button: the press part when pressed or selected, else its hollow normal part. */
public class SkinBtLookupPointHistorySelector extends SkinButtonSelector {
    public SkinBtLookupPointHistorySelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
