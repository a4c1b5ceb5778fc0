/*
 * Runnable that appends a launch listener to the owner's list when it runs; the group has already
 * rejected null.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IAppLaunchListener;

class AddAppLaunchListenerTask implements Runnable {

    final AppLaunchListenerGroup owner;
    final IAppLaunchListener listener;

    AddAppLaunchListenerTask(AppLaunchListenerGroup owner, IAppLaunchListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The equals-based check makes a repeated add a no-op, so a listener is notified once per
        // change.
        if (!owner.listeners.contains(listener)) {
            owner.listeners.add(listener);
        }
    }
}
