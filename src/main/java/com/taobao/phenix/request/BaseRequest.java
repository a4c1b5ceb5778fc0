/*
 * Image request keyed by its url. copyFrom takes the other request's key as the url, plus its
 * priority, and keeps this request's own id.
 */
package com.taobao.phenix.request;

/**
 * An image request; its key is the image url.
 */
public class BaseRequest extends com.taobao.rxm.request.BaseRequest {
    private String url;

    public BaseRequest(String url) {
        this.url = url;
    }

    @Override
    public String getRequestKey() {
        return url;
    }

    @Override
    public void copyFrom(com.taobao.rxm.request.BaseRequest request) {
        url = request.getRequestKey();
        setPriority(request.getPriority());
    }
}
