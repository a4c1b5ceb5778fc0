package com.quanonix.ticket.app.presenter.vm;

import androidx.databinding.BaseObservable;

/**
 * State of the failure-refresh include: shown with the failure message after a failed load,
 * hidden once a load succeeds.
 */
public class RefreshVM extends BaseObservable {

    private boolean showRefresh;
    private String message;

    public boolean isShowRefresh() {
        return showRefresh;
    }

    public String getMessage() {
        return message;
    }

    public void showRefresh(String message) {
        this.showRefresh = true;
        this.message = message;
        notifyChange();
    }

    public void hideRefresh() {
        this.showRefresh = false;
        notifyChange();
    }
}
