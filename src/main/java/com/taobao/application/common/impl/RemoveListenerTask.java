/*
 * Deferred task that removes a listener from the dispatcher's list. ArrayList.remove drops the
 * first equal entry and does nothing when none is found.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IPageListener;

class RemoveListenerTask implements Runnable {
	final PageListenerDispatcher owner;
	final IPageListener listener;

	RemoveListenerTask(PageListenerDispatcher owner, IPageListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void run() {
		owner.listeners.remove(listener);
	}
}
