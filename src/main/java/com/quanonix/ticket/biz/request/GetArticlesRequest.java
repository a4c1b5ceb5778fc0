/*
 * Pages through articles filtered by cinema, city and type; pageSize and currentPage are ints that
 * default to 0, and no login is required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class GetArticlesRequest extends BaseRequest {

    public int pageSize;
    public int currentPage;
    public String cinemaLinkId;
    public String cityCode;
    public String type;

    public String API_NAME = ApiNames.getInstance().getArticlesApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

}
