/*
 * Writes debug lines under the Phenix tag, prefixed with the caller's tag and the request's id and
 * key; request must not be null.
 */
package com.taobao.phenix.common;

import android.util.Log;

import com.taobao.phenix.request.BaseRequest;

public class PhenixLogger {
    public static void log(String tag, BaseRequest request, String message) {
        Log.d("Phenix", "[" + tag + "] #" + request.getRequestId() + " " + request.getRequestKey() + ": " + message);
    }
}
