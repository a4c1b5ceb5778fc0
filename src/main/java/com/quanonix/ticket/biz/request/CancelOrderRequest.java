/*
 * Identifies the order to cancel by order ID, order type and cinema link ID, and targets the
 * cancel-order endpoint with login required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 取消订单请求
 */
public class CancelOrderRequest extends BaseRequest {
    public String orderId;
    public String orderType;
    public String cinemaLinkId;
    public String API_NAME = ApiNames.getInstance().cancelOrderApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
