package com.quanonix.ticket.common.shawshank;

/**
 * Receives the result of one request, on the main thread.
 */
public interface MtopResultListener<T> {

    /** A cached answer (isCache true) offered before the server answers. */
    void hitCache(boolean isCache, T response);

    void onSuccess(T response);

    /** errorCode 3: the request needs a signed-in user. */
    void onFail(int errorCode, int trigger, String message);

    /** Called when the request is sent. */
    void onPreExecute();
}
