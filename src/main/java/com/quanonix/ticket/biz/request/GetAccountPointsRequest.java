/*
 * Pages through an account's points: pageNo and pageSize are ints that stay 0 unless set, and
 * accountId names the account.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:获取用户积分信息
 */
public class GetAccountPointsRequest extends BaseRequest {
    public int pageNo;
    public int pageSize;
    public String accountId;
    public String API_NAME = ApiNames.getInstance().getAccountPointsApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
