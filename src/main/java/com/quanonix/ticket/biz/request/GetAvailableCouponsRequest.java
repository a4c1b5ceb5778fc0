/*
 * Asks which online coupons apply to a purchase described by cinema, schedule ID and key, tickets,
 * hall and goods list, all passed as Strings; login is required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class GetAvailableCouponsRequest extends BaseRequest {

    public String cinemaLinkId;
    public String scheduleId;
    public String scheduleKey;
    public String tickets;
    public String hallId;
    public String goodsList;

    public String API_NAME = ApiNames.getInstance().getAvailableOnlineCouponsApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

}
