/*
 * Holds an activity view code and a cinema link ID for an activity-detail endpoint; unlike
 * ActivityViewDetailRequest it sets NEED_LOGIN to false.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
* @description:获取活动活动明细请求（无需登录）
*/
public class ActivityViewDetailNoSessionRequest extends BaseRequest {

    public String activityViewCode;
    public String cinemaLinkId;
    public String API_NAME = ApiNames.getInstance().getActivityViewDetailNoSessionApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}
