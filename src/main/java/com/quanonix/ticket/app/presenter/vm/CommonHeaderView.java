package com.quanonix.ticket.app.presenter.vm;

import androidx.databinding.BaseObservable;

/**
 * The common header of an mvvm screen: its title.
 */
public class CommonHeaderView extends BaseObservable {
    public final String title;

    public CommonHeaderView(String title) {
        this.title = title;
    }
}
