package com.taobao.rxm.request;

/**
 * Told first when a request shared by several consumers is asked to cancel.
 */
public interface MultiplexCancelListener {
    void onCancelRequest(BaseRequest request);
}
