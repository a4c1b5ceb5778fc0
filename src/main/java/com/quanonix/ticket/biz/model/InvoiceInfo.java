package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * The invoice asked for with an order.
 */
public class InvoiceInfo implements Serializable {
    public String title;
}
