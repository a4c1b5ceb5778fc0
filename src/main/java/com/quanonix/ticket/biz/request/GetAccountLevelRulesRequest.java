/*
 * Parameterless request for membership rules; it differs from GetAccountLevelRequest only in the
 * ApiNames entry it uses.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:获取会员规则
 */
public class GetAccountLevelRulesRequest extends BaseRequest {
    public String API_NAME = ApiNames.getInstance().getAccountLevelRulesApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
