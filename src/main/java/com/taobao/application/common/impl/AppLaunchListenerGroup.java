/*
 * Fans app launch state changes out to registered listeners. Adding, removing and dispatching are
 * each posted to TaskDispatcher as tasks, so every call returns before the list changes or any
 * listener runs.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IAppLaunchListener;

import java.util.ArrayList;
import java.util.List;

class AppLaunchListenerGroup implements IAppLaunchListener, IListenerGroup<IAppLaunchListener> {

    /**
     * Starts with room for two listeners; in the code shown, only the add and remove tasks change
     * it.
     */
    final List<IAppLaunchListener> listeners = new ArrayList<IAppLaunchListener>(2);

    @Override
    public void removeListener(IAppLaunchListener listener) {
        // Null is rejected at once on the caller's thread, before any task is posted.
        if (listener == null) {
            throw new IllegalArgumentException();
        }
        postTask(new RemoveAppLaunchListenerTask(this,listener));
    }

    @Override
    public void onLaunchChanged(int fromState, int toState) {
        // Both states are copied into the task, so listeners get this pair even if the state
        // changes again before the task runs.
        postTask(new DispatchLaunchChangedTask(this,fromState,toState));
    }

    @Override
    public void addListener(IAppLaunchListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException();
        }
        postTask(new AddAppLaunchListenerTask(this, listener));
    }

    private void postTask(Runnable task) {
        TaskDispatcher.getInstance().post(task);
    }
}
