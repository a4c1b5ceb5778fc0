package com.unionpay.mobile.android.utils;

/**
 * Text checks.
 */
public class StringUtils {

    /** True for null or empty text. */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
