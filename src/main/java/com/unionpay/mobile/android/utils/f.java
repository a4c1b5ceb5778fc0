package com.unionpay.mobile.android.utils;

import android.content.Context;

/**
 * Display units.
 */
public class f {

    /** dp to pixels with the context's density, rounded. */
    public static int do__2(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
