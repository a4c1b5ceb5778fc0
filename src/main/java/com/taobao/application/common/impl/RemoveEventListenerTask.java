/*
 * Runnable that drops an event listener from the owner's list when it runs.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IApmEventListener;

class RemoveEventListenerTask implements Runnable {

    RemoveEventListenerTask(ApmEventListenerGroup group, IApmEventListener listener) {
        this.owner = group;
        this.listener = listener;
    }

    final ApmEventListenerGroup owner;
    final IApmEventListener listener;

    @Override
    public void run() {
        // An absent listener is a no-op, and because add tasks skip duplicates, at most one entry
        // matches.
        owner.listeners.remove(listener);
    }
}
