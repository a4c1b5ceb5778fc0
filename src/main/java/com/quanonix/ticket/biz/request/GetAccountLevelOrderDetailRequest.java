/*
 * Fetches a membership-level order's details by order ID from the endpoint that ApiNames supplies;
 * the call is flagged as requiring login.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:会员等级订单详情
 */
public class GetAccountLevelOrderDetailRequest extends BaseRequest {
    public String orderId;
    public String API_NAME = ApiNames.getInstance().getAccountLevelOrderDetailApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
