/*
 * Produces IWXApmAdapter instances, either without a type or for a given type string.
 */
package com.taobao.monitor.performance;

public interface IApmAdapterFactory {
    IWXApmAdapter createApmAdapter();

    IWXApmAdapter createApmAdapterByType(String type);
}
