/*
 * Read-only lookup of typed values by string key, where each getter also takes a fallback default
 * of its type.
 */
package com.taobao.application.common;

public interface IAppPreferences {
    boolean getBoolean(String key, boolean defaultValue);

    float getFloat(String key, float defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);
}
