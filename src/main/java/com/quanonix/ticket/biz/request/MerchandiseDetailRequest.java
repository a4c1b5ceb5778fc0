/*
 * Asks for one item by merchandiseId in the cinema given by cinemaLinkId, using the ApiNames gift
 * detail method, without sign-in.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 商品详情
 */
public class MerchandiseDetailRequest extends BaseRequest {
    public String merchandiseId;
    public String cinemaLinkId;
    public String API_NAME = ApiNames.getInstance().getGiftDetailApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}
