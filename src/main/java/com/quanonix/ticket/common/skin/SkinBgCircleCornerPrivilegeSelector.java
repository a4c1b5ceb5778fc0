package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Background of a chosen option: the rounded part when selected or checked. */
public class SkinBgCircleCornerPrivilegeSelector extends SkinButtonSelector {
    public SkinBgCircleCornerPrivilegeSelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
