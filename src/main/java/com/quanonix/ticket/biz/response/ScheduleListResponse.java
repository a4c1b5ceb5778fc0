package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.ScheduleListMo;

/**
 * Answer to ScheduleListRequestMo: returnValue is what the listener gets.
 */
public class ScheduleListResponse {
    public ScheduleListMo returnValue;
}
