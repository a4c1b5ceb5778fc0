/*
 * Deferred task that adds one listener to a PageListenerDispatcher's list when it runs.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IPageListener;

class AddListenerTask implements Runnable {
	final PageListenerDispatcher owner;
	final IPageListener listener;

	AddListenerTask(PageListenerDispatcher owner, IPageListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void run() {
		// The check uses equals, so registering an equal listener twice still leaves a single
		// entry.
		if (!owner.listeners.contains(listener)) {
			owner.listeners.add(listener);
		}
	}
}
