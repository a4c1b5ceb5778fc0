/*
 * Parameterless request for the rights of every membership level; it carries only the endpoint
 * name, version 1.0 and a login requirement.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:获取所有等级权益Request
 */
public class GetAllLevelRightsRequest extends BaseRequest {

    public String API_NAME = ApiNames.getInstance().getAllLevelRightsApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
