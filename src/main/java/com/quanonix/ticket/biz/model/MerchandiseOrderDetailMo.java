package com.quanonix.ticket.biz.model;

/**
 * A goods order.
 */
public class MerchandiseOrderDetailMo extends BaseMo {
}
