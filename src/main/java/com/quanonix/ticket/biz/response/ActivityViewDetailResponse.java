package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.ActivityViewDetailMo;

/**
 * Answer to ActivityViewDetailRequest and ActivityViewDetailNoSessionRequest: returnValue is what
 * the listener gets.
 */
public class ActivityViewDetailResponse {
    public ActivityViewDetailMo returnValue;
}
