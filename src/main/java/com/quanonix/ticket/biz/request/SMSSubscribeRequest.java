/*
 * Has no parameters of its own; its method is the ApiNames SMS switch API, and it needs a
 * signed-in user.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 短信订阅
 */
public class SMSSubscribeRequest extends BaseRequest {
    public String API_NAME = ApiNames.getInstance().marketingSmsSwitchApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
