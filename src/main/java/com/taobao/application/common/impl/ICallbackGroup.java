/*
 * A group that callbacks of type T can be added to and removed from.
 */
package com.taobao.application.common.impl;

public interface ICallbackGroup<T> {
    void addCallback(T callback);

    void removeCallback(T callback);
}
