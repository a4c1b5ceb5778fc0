package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 影院某影片的排期: the showtimes of a film in a cinema on showDate (yyyy-MM-dd; empty: the first
 * date it shows on).
 */
public class ScheduleListRequestMo extends BaseRequest {
    public String cinemaLinkId = "";
    public String filmId = "";
    public String showDate = "";
    public String API_NAME = ApiNames.getInstance().getSchedulesApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}
