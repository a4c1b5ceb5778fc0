/*
 * Runnable that ActivityCallbackGroup posts on activity creation; when run it passes the activity
 * and its saved-state Bundle to each callback in list order.
 */
package com.taobao.application.common.impl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

class ActivityCreatedTask implements Runnable {

    final ActivityCallbackGroup owner;
    final Activity activity;
    final Bundle savedState;

    ActivityCreatedTask(ActivityCallbackGroup owner,Activity activity, Bundle savedState) {
        this.owner = owner;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public void run() {
        // The owner's list is read when the task runs, not when it was posted.
        for (Application.ActivityLifecycleCallbacks callbacks : owner.callbacks) {
            callbacks.onActivityCreated(activity, savedState);
        }
    }
}
