package com.quanonix.ticket.biz.model;

/**
 * A gift order.
 */
public class GiftOrderMo extends BaseMo {
}
