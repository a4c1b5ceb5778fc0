/*
 * Has the same payload as the no-session variant, an activity view code plus a cinema link ID, but
 * uses a different ApiNames entry and sets NEED_LOGIN to true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
* @description:获取活动活动明细
*/
public class ActivityViewDetailRequest extends BaseRequest {
    public String activityViewCode;
    public String cinemaLinkId;
    public String API_NAME = ApiNames.getInstance().getActivityViewDetailApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

}
