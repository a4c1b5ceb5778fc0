package com.quanonix.ticket.biz.model;

/**
 * Base of the server's data objects.
 */
public class BaseMo {
}
