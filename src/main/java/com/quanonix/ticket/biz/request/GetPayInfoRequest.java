package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 支付信息请求
 */
public class GetPayInfoRequest extends BaseRequest {
    public String orderId;
    public String API_NAME = ApiNames.getInstance().getPayInfoApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
