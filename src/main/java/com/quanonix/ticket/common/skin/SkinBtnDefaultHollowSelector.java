package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Default hollow button: filled when pressed, hollow otherwise. */
public class SkinBtnDefaultHollowSelector extends SkinButtonSelector {
    public SkinBtnDefaultHollowSelector(Context context, HashMap colors) {
        super(context, colors);
    }
}
