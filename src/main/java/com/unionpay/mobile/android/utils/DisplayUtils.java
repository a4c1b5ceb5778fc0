package com.unionpay.mobile.android.utils;

import android.content.Context;

/**
 * Display units.
 */
public class DisplayUtils {

    /** dp to pixels with the context's density, rounded. */
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
