package com.taobao.rxm.request;

/**
 * Told when a request of type REQUEST is cancelled.
 */
public interface RequestCancelListener<REQUEST extends BaseRequest> {
    void onCancel(REQUEST request);
}
