/*
 * Getters for an entry's code, hint, type, level and display text, plus a highlight setter.
 */
package com.unionpay.mobile.android.model;

/**
 * 可显示条目
 */
public interface Displayable {
    String getCode();

    void setHighlight(String highlight);

    String getHint();

    int getType();

    int getLevel();

    String getDisplayText();
}
