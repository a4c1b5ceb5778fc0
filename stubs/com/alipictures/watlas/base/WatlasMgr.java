package com.alipictures.watlas.base;

import android.app.Application;

import com.quanonix.ticket.common.base.TicketBaseApplication;

/**
 * Stand-in for an outside container manager: application() is the running Application.
 */
public class WatlasMgr {

    public static Application application() {
        return TicketBaseApplication.getInstance();
    }
}
