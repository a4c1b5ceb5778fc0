package com.taobao.rxm.consume;

/**
 * Receives what a producer makes of a request (OUT) and gives the request it serves (CONTEXT).
 */
public interface Consumer<OUT, CONTEXT> {
    void onProgressUpdate(float progress);

    void onCancellation();

    CONTEXT getContext();
}
