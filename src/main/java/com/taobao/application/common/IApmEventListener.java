/*
 * Callback that receives one integer code for each reported event.
 */
package com.taobao.application.common;

public interface IApmEventListener {
    void onEvent(int event);
}
