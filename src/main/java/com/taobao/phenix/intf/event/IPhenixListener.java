package com.taobao.phenix.intf.event;

/**
 * Told of one kind of request event; true when it handled the event.
 */
public interface IPhenixListener<T> {
    boolean onHappen(T event);
}
