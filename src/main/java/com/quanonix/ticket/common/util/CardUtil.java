package com.quanonix.ticket.common.util;

/**
 * Checks used by the member-card and list code.
 */
public class CardUtil {

    private static final CardUtil INSTANCE = new CardUtil();

    public static CardUtil getInstance() {
        return INSTANCE;
    }

    /** True for null or "". */
    public boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
