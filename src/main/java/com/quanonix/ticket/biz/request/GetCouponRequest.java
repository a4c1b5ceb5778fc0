/*
 * Checks one coupon code against a seat on a schedule, along with the lock order, ticket price,
 * coupon type and goods data; the class also implements Serializable, and login is required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

import java.io.Serializable;

public class GetCouponRequest extends BaseRequest implements Serializable{
    public String cinemaLinkId;
    public String lockOrderId;
    public String couponCode;
    public String scheduleId;
    public String scheduleKey;
    public String seatId;
    public String ticketPrice;
    public String couponType;
    public String goodsParamsJson;

    public String API_NAME = ApiNames.getInstance().getCurrencyCouponApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
