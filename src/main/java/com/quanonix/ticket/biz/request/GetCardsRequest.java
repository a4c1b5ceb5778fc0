package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:获取用户会员卡列表
 */
public class GetCardsRequest extends BaseRequest {
    /**
     * No parameters; the cards are the signed-in user's.
     */
    public String API_NAME = ApiNames.getInstance().getCardsApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
