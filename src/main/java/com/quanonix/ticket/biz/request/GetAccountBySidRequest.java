/*
 * Looks up the account that belongs to the current session ID, with login required.
 */
package com.quanonix.ticket.biz.request;

import com.alipics.mcopsdk.xstate.XState;
import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 根据 sid 获取用户信息
 */
public class GetAccountBySidRequest extends BaseRequest {

    /**
     * XState is read when each request object is built, so sid is fixed at construction rather
     * than at send time.
     */
    private String sid = XState.getSessionId();

    public String API_NAME = ApiNames.getInstance().getAccountBySidApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
