package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * A created goods order, with the amounts the server computed from its prices.
 */
public class GoodsOrderMo extends BaseMo implements Serializable {
    public String orderId;
    public String productName;
    public String validDate;
    public String totalPrice;
    public String payAmount;
}
