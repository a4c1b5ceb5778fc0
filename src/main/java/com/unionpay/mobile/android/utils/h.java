package com.unionpay.mobile.android.utils;

/**
 * Text checks.
 */
public class h {

    /** True for null or empty text. */
    public static boolean if__2(String s) {
        return s == null || s.length() == 0;
    }
}
