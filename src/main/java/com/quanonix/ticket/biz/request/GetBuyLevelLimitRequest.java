/*
 * Fetches the limits on buying a membership level at a given cinema link ID; the endpoint is
 * flagged as requiring login.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:获取会员购买等级限制
 */
public class GetBuyLevelLimitRequest extends BaseRequest {

    public String cinemaLinkId;

    public String API_NAME = ApiNames.getInstance().getBuyLevelLimitApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

}
