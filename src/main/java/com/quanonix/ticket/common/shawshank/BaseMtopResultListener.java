package com.quanonix.ticket.common.shawshank;

/**
 * A listener that does nothing; subclasses override what they handle.
 */
public class BaseMtopResultListener<T> implements MtopResultListener<T> {

    @Override
    public void hitCache(boolean isCache, T response) {
    }

    @Override
    public void onSuccess(T response) {
    }

    @Override
    public void onFail(int errorCode, int trigger, String message) {
    }

    @Override
    public void onPreExecute() {
    }
}
