/*
 * Runnable that forwards a save-state event to each callback in the owner's list;
 * ActivityCallbackGroup wraps it in a FutureTask and blocks on it.
 */
package com.taobao.application.common.impl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

class ActivitySaveInstanceStateTask implements Runnable {

    final ActivityCallbackGroup owner;
    final Activity activity;
    final Bundle outState;

    ActivitySaveInstanceStateTask(ActivityCallbackGroup owner, Activity activity, Bundle outState) {
        this.owner = owner;
        this.activity = activity;
        // This is the Bundle the platform will save, so callbacks write into it directly and must
        // finish before the waiting caller returns.
        this.outState = outState;
    }

    @Override
    public void run() {
        for (Application.ActivityLifecycleCallbacks callbacks : owner.callbacks) {
            callbacks.onActivitySaveInstanceState(activity, outState);
        }
    }
}
