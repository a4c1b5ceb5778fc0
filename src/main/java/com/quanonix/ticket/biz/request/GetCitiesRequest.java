/*
 * Parameterless request for the city list; it sets only the endpoint name, version 1.0 and
 * NEED_LOGIN false.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 城市列表
 */
public class GetCitiesRequest extends BaseRequest {
    public String API_NAME = ApiNames.getInstance().getCitiesApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}
