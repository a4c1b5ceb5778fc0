package com.quanonix.ticket.app.ui.listener;

/**
 * Handed in by a screen with a request; told once the request has ended.
 */
public interface IRequestCallBack {
    void onRequestFinished(boolean success);
}
