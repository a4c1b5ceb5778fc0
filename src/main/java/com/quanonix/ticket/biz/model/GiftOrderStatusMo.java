package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * The state of a new gift order.
 */
public class GiftOrderStatusMo extends BaseMo implements Serializable {
    public String orderId;
    public String status;
}
