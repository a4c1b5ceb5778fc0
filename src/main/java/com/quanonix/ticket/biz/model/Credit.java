package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * Credit a member card carries: tickets and goods it covers.
 */
public class Credit extends BaseMo implements Serializable {
    public String creditTicketQuantity;
    public String creditGoodsPrice;
}
