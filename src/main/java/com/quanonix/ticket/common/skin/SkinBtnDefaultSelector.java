package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Default button: filled when pressed or selected, hollow otherwise. */
public class SkinBtnDefaultSelector extends SkinButtonSelector {
    public SkinBtnDefaultSelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
