package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.GoodsOrderMo;

/**
 * Answer to CreateGoodsOrderRequest: returnValue is what the listener gets.
 */
public class GoodsOrderResponse {
    public GoodsOrderMo returnValue;
}
