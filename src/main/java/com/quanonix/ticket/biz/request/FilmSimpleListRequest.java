/*
 * Asks the hot-films endpoint for films by city, poster size and cinema, all three defaulting to
 * empty strings; sortByReleaseDate starts as true and no login is needed.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取地区相关电影
 */
public class FilmSimpleListRequest extends BaseRequest {
    public String cityCode = "";
    public String posterSize = "";
    public String cinemaLinkId = "";
    public String API_NAME = ApiNames.getInstance().getHotFilmsApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
    public boolean sortByReleaseDate = true; //按上映日期排序
}
