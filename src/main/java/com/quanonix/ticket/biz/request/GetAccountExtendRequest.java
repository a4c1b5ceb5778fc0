/*
 * Parameterless request for extended account information; only the endpoint name, version 1.0 and
 * the login requirement are set.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取用户信息扩展信息
 */
public class GetAccountExtendRequest extends BaseRequest {
    public String API_NAME = ApiNames.getInstance().getAccountExtendApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
