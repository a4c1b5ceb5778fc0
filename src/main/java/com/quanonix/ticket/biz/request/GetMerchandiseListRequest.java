/*
 * Asks for a cinema's goods by cinemaLinkId, through the API name ApiNames gives for gifts,
 * without sign-in.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 影院商品列表
 */
public class GetMerchandiseListRequest extends BaseRequest {
    public String cinemaLinkId;
    public String API_NAME = ApiNames.getInstance().getGiftsApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}
