/*
 * Requests the cinema list for a city and a position along with an access token; no login is
 * required, but NEED_SESSION is true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 影院列表 请求结构
 */
public class CinemaListRequest extends BaseRequest {
    /**
     * cityCode starts as an empty string; longitude and latitude stay null until they are set.
     */
    public String cityCode = "";
    public String longitude;
    public String latitude;
    public String accessToken;
    public String API_NAME = ApiNames.getInstance().getCinemasApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
    public boolean NEED_SESSION = true;
}
