/*
 * Runnable that delivers one launch state change, as its from and to states, to each listener in
 * the owner's list, in order.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IAppLaunchListener;

class DispatchLaunchChangedTask implements Runnable {

    final AppLaunchListenerGroup owner;
    final int fromState;
    final int toState;

    DispatchLaunchChangedTask(AppLaunchListenerGroup owner,int fromState,int toState) {
        this.owner = owner;
        this.fromState = fromState;
        this.toState = toState;
    }

    @Override
    public void run() {
        // The list is read at run time, so listeners added by tasks that have already run are
        // included.
        for (IAppLaunchListener listener : owner.listeners) {
            listener.onLaunchChanged(fromState, toState);
        }
    }
}
