/*
 * Builds a membership-level purchase order: the payment tool, return URL, auth code, price,
 * validity and openId are sent as strings, while levelId and levelGoodsId are ints that stay 0 if
 * unset.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:创建会员等级订单
 */
public class CreateAccountLevelOrderRequest extends BaseRequest {
    public String payToolId;
    public String returnUrl;
    public String authCode;
    public String price;
    public int levelId;
    public String validDate;
    public int levelGoodsId;
    public String openId;
    public String API_NAME = ApiNames.getInstance().createAccountLevelOrderApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
