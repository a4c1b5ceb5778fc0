/*
 * Fetches adverts filtered by cinema link ID, city code and advert type; all three are Strings
 * that default to null, and the call needs no login.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
* @description:根据城市Code和影院LinkId获取广告数据请求
*/
public class GetAdvertisementsRequest extends BaseRequest {
    public String cinemaLinkId;

    public String cityCode;

    public String advertType;

    public String API_NAME = ApiNames.getInstance().getAdvertsApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

}
