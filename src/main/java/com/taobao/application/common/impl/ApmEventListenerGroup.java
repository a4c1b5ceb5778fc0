/*
 * Fans APM events out to registered listeners. Adding, removing and dispatching are each posted to
 * TaskDispatcher as tasks, so none of these calls changes the list or notifies anyone before it
 * returns.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IApmEventListener;

import java.util.ArrayList;

public class ApmEventListenerGroup implements IApmEventListener, IListenerGroup<IApmEventListener> {

    /**
     * In the code shown, this list is changed only by the add and remove tasks and read only by
     * the dispatch task.
     */
    final ArrayList<IApmEventListener> listeners = new ArrayList<>();

    @Override
    public void removeListener(IApmEventListener listener) {
        // Null is rejected at once on the caller's thread, before any task is posted.
        if (listener == null) {
            throw new IllegalArgumentException();
        }
        postTask(new RemoveEventListenerTask(this, listener));
    }

    @Override
    public void onEvent(int event) {
        // The event number is copied into the task; this call does not wait for listeners to run.
        postTask(new DispatchEventTask(this, event));
    }

    @Override
    public void addListener(IApmEventListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException();
        }
        postTask(new AddEventListenerTask(this, listener));
    }

    private void postTask(Runnable task) {
        TaskDispatcher.getInstance().post(task);
    }

}
