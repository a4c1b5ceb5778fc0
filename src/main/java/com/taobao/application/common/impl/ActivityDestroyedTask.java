/*
 * Runnable that ActivityCallbackGroup posts on activity destruction; when run it passes the
 * activity to each callback in the owner's list, in order.
 */
package com.taobao.application.common.impl;

import android.app.Activity;
import android.app.Application;

class ActivityDestroyedTask implements Runnable {

    final ActivityCallbackGroup owner;
    final Activity activity;

    ActivityDestroyedTask(ActivityCallbackGroup owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The list is read at run time, so it reflects add and remove tasks that have already run.
        for (Application.ActivityLifecycleCallbacks callbacks : owner.callbacks) {
            callbacks.onActivityDestroyed(activity);
        }
    }
}
