/*
 * Lists the activities for a cinema page by page, without needing login.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
* @description:获取所有参加活动
*/
public class GetActivityInfosRequest extends BaseRequest {

    public int curPage;

    public int itemsPerPage;

    public String cinemaLinkId;

    public String API_NAME = ApiNames.getInstance().getActivityInfosApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

    /**
     * It is the only constructor, so every instance must be given a cinema link ID and paging
     * values, in the order cinemaLinkId, then curPage, then itemsPerPage.
     */
    public GetActivityInfosRequest(String cinemaLinkId,int curPage, int itemsPerPage){
        this.cinemaLinkId = cinemaLinkId;
        this.curPage = curPage;
        this.itemsPerPage = itemsPerPage;
    }
}
