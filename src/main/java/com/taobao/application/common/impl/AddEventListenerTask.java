/*
 * Runnable that appends an event listener to the owner's list when it runs; the group has already
 * rejected null.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IApmEventListener;

class AddEventListenerTask implements Runnable {

    AddEventListenerTask(ApmEventListenerGroup group, IApmEventListener listener) {
        this.owner = group;
        this.listener = listener;
    }

    final ApmEventListenerGroup owner;
    final IApmEventListener listener;

    @Override
    public void run() {
        // The equals-based check makes a repeated add a no-op, so a listener gets each event once.
        if (!owner.listeners.contains(listener)) {
            owner.listeners.add(listener);
        }
    }
}
