/*
 * Fetches several cinemas at once, but cinemaLinkIds is a single String, so callers pack the IDs
 * into one value themselves; login is off and session is on.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
* @description:根据影院LinkId列表获取影院请求
*/
public class CinemasByLinkIdsRequest extends BaseRequest {
    public String cinemaLinkIds;
    public String API_NAME = ApiNames.getInstance().getCinemasByLinkIdsApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
    public boolean NEED_SESSION = true;
}
