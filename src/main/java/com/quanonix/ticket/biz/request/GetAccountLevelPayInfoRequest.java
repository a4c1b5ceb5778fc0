/*
 * Gets the payment information for opening a membership; levelGoodsId is an int, as in
 * CreateAccountLevelOrderRequest, and stays 0 when it is unset.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:获取开通会员的支付信息
 */
public class GetAccountLevelPayInfoRequest extends BaseRequest {
    public int levelGoodsId;
    public String API_NAME = ApiNames.getInstance().getAccountLevelPayInfoApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
