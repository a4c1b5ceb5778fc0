/*
 * Claims an activity, given by an activity view code at a cinema link ID; it has the same payload
 * shape as ActivityViewDetailRequest but targets the draw endpoint.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:领取活动
 */
public class DrawActivityRequest extends BaseRequest {
    public String activityViewCode;
    public String cinemaLinkId;
    public String API_NAME = ApiNames.getInstance().drawActivityApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
