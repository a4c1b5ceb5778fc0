/*
 * Runnable that drops a launch listener from the owner's list when it runs.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IAppLaunchListener;

class RemoveAppLaunchListenerTask implements Runnable {

    final AppLaunchListenerGroup owner;
    final IAppLaunchListener listener;

    RemoveAppLaunchListenerTask(AppLaunchListenerGroup owner, IAppLaunchListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        // An absent listener is a no-op, and because add tasks skip duplicates, at most one entry
        // matches.
        owner.listeners.remove(listener);
    }
}
