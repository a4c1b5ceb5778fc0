package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

/**
 * A goods order.
 */
public class MerchandiseOrderDetailMo extends BaseMo implements Serializable {
    public String orderId;
    public String status;
    public String totalPrice;
    public List<MerchandiseMo> merchandises;
}
