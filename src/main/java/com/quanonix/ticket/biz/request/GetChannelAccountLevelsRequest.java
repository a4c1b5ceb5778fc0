/*
 * Parameterless request for the channel's membership levels; only the endpoint name, version 1.0
 * and a login requirement are set.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:获取渠道的会员等级Request
 */
public class GetChannelAccountLevelsRequest extends BaseRequest {

    public String API_NAME = ApiNames.getInstance().getChannelAccountLevelsApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

}
