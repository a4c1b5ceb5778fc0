/*
 * Extends GetPayInfoRequest rather than BaseRequest and adds privilege IDs, schedule and seat
 * data, and goods and check-context strings for the privilege-check endpoint; privilegeIds is the
 * only list field, and seatIds and the JSON-named fields are plain strings the caller formats.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;

import java.util.List;

/**
* @description:权益信息请求请求结构
*/
public class CheckPrivilegeRequest extends GetPayInfoRequest {
    public List<String> privilegeIds;
    public String cinemaLinkId;
    public String scheduleId;
    public String scheduleKey;
    public String seatIds;
    public String goodsParamsJson;
    public String checkContextJson;
    public String API_NAME = ApiNames.getInstance().checkPayPrivilegeInfoApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
