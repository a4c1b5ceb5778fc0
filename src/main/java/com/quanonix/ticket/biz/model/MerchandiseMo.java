package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * Goods sold at a cinema's counter.
 */
public class MerchandiseMo extends BaseMo implements Serializable {
    public String merchandiseId;
    public String name;
    public String price;
}
