/*
 * Deferred task that sends one page-change event to every listener on the dispatcher at the moment
 * it runs. The name, index and timestamp are the values captured when the task was built.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IPageListener;

import java.util.Iterator;

class PageChangedNotifier implements Runnable {
	final PageListenerDispatcher owner;
	final String pageName;
	final int pageIndex;
	final long timestamp;

	PageChangedNotifier(PageListenerDispatcher owner, String pageName, int pageIndex, long timestamp) {
		this.owner = owner;
		this.pageName = pageName;
		this.pageIndex = pageIndex;
		this.timestamp = timestamp;
	}

	@Override
	public void run() {
		// Listeners are called in list order, and an exception from one leaves the listeners after
		// it uncalled.
		Iterator<IPageListener> iterator = owner.listeners.iterator();
		while (iterator.hasNext()) {
			IPageListener listener = iterator.next();
			listener.onPageChanged(pageName, pageIndex, timestamp);
		}
	}
}
