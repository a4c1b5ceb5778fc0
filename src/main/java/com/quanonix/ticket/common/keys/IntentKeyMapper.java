package com.quanonix.ticket.common.keys;

import android.content.Intent;

/**
 * Maps a screen's arguments to intent extras under fixed keys.
 */
public interface IntentKeyMapper {

    Intent buildIntent();
}
