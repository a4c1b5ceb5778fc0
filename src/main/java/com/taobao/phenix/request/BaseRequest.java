package com.taobao.phenix.request;

import com.taobao.rxm.request.BaseRequest2;

/**
 * An image request; its key is the image url.
 */
public class BaseRequest extends BaseRequest2 {
    private String url;

    public BaseRequest(String url) {
        this.url = url;
    }

    @Override
    public String getRequestKey() {
        return url;
    }

    @Override
    public void copyFrom(BaseRequest2 request) {
        url = request.getRequestKey();
        setPriority(request.getPriority());
    }
}
