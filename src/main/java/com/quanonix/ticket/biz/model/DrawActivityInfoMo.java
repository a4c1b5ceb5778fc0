package com.quanonix.ticket.biz.model;

/**
 * The answer to a draw: the activity drawn and the draw button's new text.
 */
public class DrawActivityInfoMo {
    public String activityViewCode;
    public String drawButtonDesc;
}
