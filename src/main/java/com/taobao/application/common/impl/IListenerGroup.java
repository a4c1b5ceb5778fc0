/*
 * A group that listeners of type T can be added to and removed from.
 */
package com.taobao.application.common.impl;

public interface IListenerGroup<T> {
    void addListener(T listener);

    void removeListener(T listener);
}
