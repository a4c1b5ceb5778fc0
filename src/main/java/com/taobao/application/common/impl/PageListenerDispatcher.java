/*
 * Fans page-change events out to registered listeners and acts as a listener itself. Adding,
 * removing and notifying are each wrapped in a task and passed to TaskDispatcher, so they take
 * effect in the order that executor runs them.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IPageListener;

import java.util.ArrayList;

class PageListenerDispatcher implements IPageListener, IListenerGroup<IPageListener> {
    ArrayList<IPageListener> listeners = new ArrayList<>();

    @Override
    public void onPageChanged(String pageName, int pageIndex, long timestamp) {
        post(new PageChangedNotifier(this, pageName, pageIndex, timestamp));
    }

    @Override
    public void addListener(IPageListener listener) {
        // Null is rejected here before posting, so the caller gets the failure rather than the
        // executor.
        if (listener == null) {
            throw new IllegalArgumentException();
        }
        post(new AddListenerTask(this, listener));
    }

    @Override
    public void removeListener(IPageListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException();
        }
        post(new RemoveListenerTask(this, listener));
    }

    private void post(Runnable task) {
        TaskDispatcher.getInstance().execute(task);
    }
}
