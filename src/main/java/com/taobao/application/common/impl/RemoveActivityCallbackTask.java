/*
 * Runnable that drops a lifecycle callback from the owner's list when it runs.
 */
package com.taobao.application.common.impl;

import android.app.Application;

class RemoveActivityCallbackTask implements Runnable {

    final ActivityCallbackGroup owner;
    final Application.ActivityLifecycleCallbacks callbacks;

    RemoveActivityCallbackTask(ActivityCallbackGroup owner, Application.ActivityLifecycleCallbacks callbacks) {
        this.owner = owner;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        // An absent callback is a no-op, and because add tasks skip duplicates, at most one entry
        // matches.
        owner.callbacks.remove(callbacks);
    }
}
