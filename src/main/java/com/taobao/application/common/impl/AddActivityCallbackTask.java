/*
 * Runnable that appends a lifecycle callback to the owner's list when it runs; the group has
 * already rejected null.
 */
package com.taobao.application.common.impl;

import android.app.Application;

class AddActivityCallbackTask implements Runnable {

    final ActivityCallbackGroup owner;
    final Application.ActivityLifecycleCallbacks callbacks;

    AddActivityCallbackTask(ActivityCallbackGroup owner,Application.ActivityLifecycleCallbacks callbacks) {
        this.owner = owner;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        // The equals-based check makes a repeated add a no-op, so a callback is called once per
        // event.
        if (!owner.callbacks.contains(callbacks)) {
            owner.callbacks.add(callbacks);
        }
    }
}
