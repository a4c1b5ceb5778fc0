/*
 * Requests a film's details for a given cinema link ID; NEED_LOGIN is true here, unlike the film
 * list request.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 影片详情
 */
public class FilmDetailRequest extends BaseRequest {
    public String cinemaLinkId;
    public String filmId;
    public String API_NAME = ApiNames.getInstance().getFilmDetailApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
