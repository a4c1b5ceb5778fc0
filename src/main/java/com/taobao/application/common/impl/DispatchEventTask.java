/*
 * Runnable that delivers one APM event number to each listener in the owner's list, in order, at
 * the time it runs.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IApmEventListener;

class DispatchEventTask implements Runnable {

    DispatchEventTask(ApmEventListenerGroup group, int event) {
        this.owner = group;
        this.event = event;
    }

    final ApmEventListenerGroup owner;
    final int event;

    @Override
    public void run() {
        // A listener that throws stops delivery to the listeners after it.
        for (IApmEventListener listener : owner.listeners) {
            listener.onEvent(event);
        }
    }
}
