/*
 * Creates a gift card order from an outer ID, a cinema link ID, a mobile number, a merchandise
 * parameters string and a giftRev value; login is required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:创建礼品卡订单
 */
public class CreateGiftOrderRequest extends BaseRequest {
    public String outId;
    public String cinemaLinkId;
    public String mobile;
    public String merchandiseParams;
    public String giftRev;
    public String API_NAME = ApiNames.getInstance().createGiftOrderApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
