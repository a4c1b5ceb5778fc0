package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

/**
 * Answer to AppUpdateInfoRequest (the latest app version): returnValue is what the listener gets.
 */
public class AppUpdateInfoResponse {
    public UpdateInfo returnValue;
}
