/*
 * Keeps one process-wide, in-memory map from string keys to boxed int, long, float, String or
 * boolean values. Typed getters fall back to a default when a key is absent, and a key keeps its
 * first stored value type.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IAppPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unchecked")
public class AppPreferences implements IAppPreferences {

    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final AppPreferences instance = new AppPreferences();

    public static AppPreferences getInstance() {
        return instance;
    }

    /**
     * ConcurrentHashMap lets threads read and write without locking, but it rejects null keys and
     * values, which putValue screens out first.
     */
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private AppPreferences() {
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // A stored value of another type makes the implicit cast throw ClassCastException; for
        // example putInt("k", 1) then getLong("k", 0) fails because an Integer is not a Long.
        Boolean value = getValue(key);
        return value == null ? defaultValue : value;
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        Float value = getValue(key);
        return value == null ? defaultValue : value;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        Integer value = getValue(key);
        return value == null ? defaultValue : value;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Long value = getValue(key);
        return value == null ? defaultValue : value;
    }

    @Override
    public String getString(String key, String defaultValue) {
        String value = getValue(key);
        return value == null ? defaultValue : value;
    }

    public void putInt(String key, int value) {
        putValue(key, value);
    }

    public void putLong(String key, long value) {
        putValue(key, value);
    }

    public void putFloat(String key, float value) {
        putValue(key, value);
    }

    public void putString(String key, String value) {
        putValue(key, value);
    }

    public void putBoolean(String key, boolean value) {
        putValue(key, value);
    }

    /**
     * The cast is unchecked and erased, so the real type check happens at the caller's assignment,
     * not here.
     */
    private <T> T getValue(String key) {
        return (T) values.get(key);
    }

    private void putValue(String key, Object value) {
        // A null key or value is ignored without error, so a key cannot be cleared this way.
        if (key == null || value == null) {
            return;
        }
        // Storing first and then comparing classes needs only one map call in the common case. For
        // example, putInt("a", 1) then putString("a", "x") finds Integer against String, puts 1
        // back and throws.
        Object oldValue = values.put(key, value);
        if (oldValue != null && oldValue.getClass() != value.getClass()) {
            values.put(key, oldValue);
            throw new IllegalArgumentException(String.format("new value type:%s != old value type:%s", value.getClass(), oldValue.getClass()));
        }
    }
}
