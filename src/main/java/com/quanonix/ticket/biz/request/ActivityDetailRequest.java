/*
 * Carries an activity ID and a cinema link ID to the activity-detail endpoint named by ApiNames,
 * with version 1.0 and login required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
* @description:根据参加活动ID (activityId) 获取活动详情Request
*/
public class ActivityDetailRequest extends BaseRequest {

    public String activityId;

    public String cinemaLinkId;

    public String API_NAME = ApiNames.getInstance().getActivityDetailApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
