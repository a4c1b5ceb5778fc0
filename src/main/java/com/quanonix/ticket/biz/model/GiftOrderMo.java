package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * A gift order.
 */
public class GiftOrderMo extends BaseMo implements Serializable {
    public String orderId;
    public String status;
    public String cinemaLinkId;
    public String mobile;
    public String totalPrice;
}
