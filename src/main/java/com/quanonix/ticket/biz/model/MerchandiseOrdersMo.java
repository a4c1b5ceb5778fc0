package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's goods orders.
 */
public class MerchandiseOrdersMo extends BaseMo implements Serializable {
    public List<MerchandiseOrderDetailMo> orders;
}
