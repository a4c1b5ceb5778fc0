package com.quanonix.ticket.common.shawshank;

/**
 * One call for the network client: the request object, the response class its answer is parsed
 * into (a class with a public returnValue field), whether a cached answer may be offered first,
 * the caller's request type (handed back as the trigger of onFail) and the listener.
 */
public class ShawshankRequest<T> {
    public final BaseRequest request;
    public final Class<?> responseClass;
    public final boolean useCache;
    public final int requestType;
    public final MtopResultListener<T> listener;

    public ShawshankRequest(BaseRequest request, Class<?> responseClass, boolean useCache,
                            int requestType, MtopResultListener<T> listener) {
        this.request = request;
        this.responseClass = responseClass;
        this.useCache = useCache;
        this.requestType = requestType;
        this.listener = listener;
    }
}
