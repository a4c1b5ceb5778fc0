package com.quanonix.ticket.biz.model;

/**
 * The state of a new gift order.
 */
public class GiftOrderStatusMo extends BaseMo {
}
