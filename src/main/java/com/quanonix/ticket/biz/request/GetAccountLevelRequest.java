/*
 * Parameterless request for the user's membership level; it sets only the endpoint name, version
 * 1.0 and a login requirement.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:获取用户会员信息
 */
public class GetAccountLevelRequest extends BaseRequest {
    public String API_NAME = ApiNames.getInstance().getAccountLevelApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
