/*
 * Parameterless request for available points; it carries only the endpoint name, version 1.0 and a
 * NEED_LOGIN flag of false.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取可用积分
 */
public class AvailablePointRequest extends BaseRequest {
    public String API_NAME = ApiNames.getInstance().getAvailablePointApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}
