/*
 * Process-wide singleton factory that forwards each adapter request to a replaceable delegate,
 * which starts as DefaultApmAdapterFactory.
 */
package com.taobao.monitor.performance;

public class ApmAdapterFactoryHolder implements IApmAdapterFactory {

    private static final ApmAdapterFactoryHolder INSTANCE = new ApmAdapterFactoryHolder();

    private IApmAdapterFactory delegate = new DefaultApmAdapterFactory();

    private ApmAdapterFactoryHolder() {

    }

    @Override
    public IWXApmAdapter createApmAdapter() {
        return delegate.createApmAdapter();
    }

    @Override
    public IWXApmAdapter createApmAdapterByType(String type) {
        return delegate.createApmAdapterByType(type);
    }

    /**
     * Affects every later create call on the shared instance; passing null makes those calls throw
     * NullPointerException.
     */
    public void setDelegate(IApmAdapterFactory delegate) {
        this.delegate = delegate;
    }

    public static ApmAdapterFactoryHolder getInstance() {
        return INSTANCE;
    }

}
