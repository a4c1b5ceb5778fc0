/*
 * Builds a 4dp-rounded rectangle in the theme colour; getDrawable makes a fresh drawable on every
 * call.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/** Get-verification-code button. */
public class SkinCircleCornerObtainVerificationCode extends SkinButtonSelector {
    public SkinCircleCornerObtainVerificationCode(Context context, HashMap colors) {
        super(context, colors, ROUND, THEME);
    }
}
