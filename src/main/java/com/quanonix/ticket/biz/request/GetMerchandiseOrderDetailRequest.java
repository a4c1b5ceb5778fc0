/*
 * Asks for one goods order by orderId; the method name comes from ApiNames, and a signed-in user
 * is required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 商品订单详情
 */
public class GetMerchandiseOrderDetailRequest extends BaseRequest {
    public String orderId;
    public String API_NAME = ApiNames.getInstance().getMerchandiseOrderDetailMethod();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
