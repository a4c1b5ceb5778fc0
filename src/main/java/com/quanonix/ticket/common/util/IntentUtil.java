package com.quanonix.ticket.common.util;

import android.content.Intent;
import android.os.Bundle;

/**
 * Typed reads of intent extras: null when the extra is missing or of another type.
 */
public class IntentUtil {

    public static Object getExtra(Intent intent, String key, Class<?> type) {
        Bundle extras = intent.getExtras();
        Object value = extras == null ? null : extras.get(key);
        return type.isInstance(value) ? value : null;
    }

    /** For a value object (Serializable or Parcelable) carried as an extra. */
    public static Object readExtra(Intent intent, String key, Class<?> type) {
        return getExtra(intent, key, type);
    }
}
