package com.quanonix.ticket.biz.model;

/**
 * The answer to a draw: the draw button's new text.
 */
public class DrawActivityInfoMo extends BaseMo {
    public String drawButtonDesc;
}
