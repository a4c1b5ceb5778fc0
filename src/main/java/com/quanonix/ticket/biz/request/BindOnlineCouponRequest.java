/*
 * Sends a coupon code with a cinema link ID to the bind-online-coupon endpoint named by ApiNames;
 * the call is flagged as requiring login.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
* @description:绑定优惠券请求
*/
public class BindOnlineCouponRequest extends BaseRequest {

    public String couponCode;
    public String cinemaLinkId;
    public String API_NAME = ApiNames.getInstance().bindOnlineCouponApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

}
