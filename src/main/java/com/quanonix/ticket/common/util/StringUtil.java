/*
 * One shared instance offers a null-or-empty check; a string of spaces counts as not empty.
 */
package com.quanonix.ticket.common.util;

public class StringUtil {

    private static final StringUtil INSTANCE = new StringUtil();

    public static StringUtil getInstance() {
        return INSTANCE;
    }

    /** True for null or "". */
    public boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
