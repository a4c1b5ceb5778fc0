package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.DrawActivityInfoMo;

/**
 * Answer to DrawActivityRequest: returnValue is what the listener gets.
 */
public class DrawActivityResponse {
    public DrawActivityInfoMo returnValue;
}
