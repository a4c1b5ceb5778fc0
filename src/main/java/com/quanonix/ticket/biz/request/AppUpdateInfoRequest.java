/*
 * Asks for the latest app version; the server method comes from ApiNames and needs no signed-in
 * user.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取最新版本信息
 */
public class AppUpdateInfoRequest extends BaseRequest {
    public String API_NAME = ApiNames.getInstance().getAppUpdateInfoApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}
