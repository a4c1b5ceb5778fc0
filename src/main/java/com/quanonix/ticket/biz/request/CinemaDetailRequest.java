/*
 * Asks for one cinema's details by cinema link ID; NEED_LOGIN is false, so the ApiNames endpoint
 * is flagged as usable without login.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 影院详情页 请求
 */
public class CinemaDetailRequest extends BaseRequest {
    public String cinemaLinkId;
    public String API_NAME = ApiNames.getInstance().getCinemaDetailApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}
