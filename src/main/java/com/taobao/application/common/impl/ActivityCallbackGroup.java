package com.taobao.application.common.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * ActivityLifecycleCallbacks exists from API 14 (Ice Cream Sandwich). This class relays each
 * platform callback to its own registered callbacks by posting a task to TaskDispatcher; the save
 * of instance state waits for its task.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
class ActivityCallbackGroup implements Application.ActivityLifecycleCallbacks, ICallbackGroup<Application.ActivityLifecycleCallbacks> {

    /**
     * Changed only by posted add and remove tasks, never directly by this class.
     */
    final ArrayList<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();

    @Override
    public void removeCallback(Application.ActivityLifecycleCallbacks callback) {
        // Null is rejected before posting, so no null ever enters the list.
        if (callback == null) {
            throw new IllegalArgumentException();
        }
        postTask(new RemoveActivityCallbackTask(this, callback));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        postTask(new ActivityCreatedTask(this, activity, savedInstanceState));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        postTask(new ActivityDestroyedTask(this, activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        postTask(new ActivityPausedTask(this, activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        postTask(new ActivityResumedTask(this, activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // The outState Bundle is handed on by reference inside the task, so this call waits for
        // the task: the callbacks' writes must land before the Bundle is saved.
        FutureTask<Void> task = new FutureTask<>(new ActivitySaveInstanceStateTask(this, activity, outState), null);
        postTask(task);
        try {
            task.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        postTask(new ActivityStartedTask(this, activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        postTask(new ActivityStoppedTask(this, activity));
    }

    @Override
    public void addCallback(Application.ActivityLifecycleCallbacks callbacks) {
        if (callbacks == null) {
            throw new IllegalArgumentException();
        }
        postTask(new AddActivityCallbackTask(this, callbacks));
    }

    private void postTask(Runnable task) {
        TaskDispatcher.getInstance().post(task);
    }

}
