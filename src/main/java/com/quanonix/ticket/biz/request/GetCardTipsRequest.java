/*
 * Gets card and coupon restriction tips for a channel code and a cinema link ID; larkSid is an
 * extra value set by the caller, and login is required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:获取卡劵限制提示Request
 */
public class GetCardTipsRequest extends BaseRequest {

    public String channelCode;
    public String cinemaLinkId;
    public String larkSid;
    public String API_NAME = ApiNames.getInstance().getCardTipsApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

}
