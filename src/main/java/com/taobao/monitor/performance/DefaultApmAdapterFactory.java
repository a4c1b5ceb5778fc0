package com.taobao.monitor.performance;

/**
 * Makes a new adapter on every call, so no two users share one; by type, the adapter keeps its type.
 */
public class DefaultApmAdapterFactory implements IApmAdapterFactory {

    @Override
    public IWXApmAdapter createApmAdapter() {
        return new Adapter(null);
    }

    @Override
    public IWXApmAdapter createApmAdapterByType(String type) {
        return new Adapter(type);
    }

    static final class Adapter implements IWXApmAdapter {
        final String type;

        Adapter(String type) {
            this.type = type;
        }
    }
}
