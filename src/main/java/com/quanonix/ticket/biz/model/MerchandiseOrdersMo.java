package com.quanonix.ticket.biz.model;

/**
 * The user's goods orders.
 */
public class MerchandiseOrdersMo extends BaseMo {
}
