/*
 * Writes debug messages to the Android log under the tag "ticket".
 */
package com.quanonix.ticket.log;

import android.util.Log;

public class Logger {

    public static void log(String message) {
        Log.d("ticket", message);
    }
}
