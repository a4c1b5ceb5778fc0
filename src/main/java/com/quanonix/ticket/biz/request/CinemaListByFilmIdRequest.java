/*
 * Lists the cinemas showing a film, narrowed by city code, coordinates and token, with NEED_LOGIN
 * false but NEED_SESSION true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 根据影片id获取上映影院
 */
public class CinemaListByFilmIdRequest extends BaseRequest {
    /**
     * cityCode and filmId default to empty strings rather than null, while the coordinates and the
     * token stay null unless they are set.
     */
    public String cityCode = "";
    public String latitude;
    public String longitude;
    public String filmId = "";
    public String token;
    public String API_NAME = ApiNames.getInstance().getCinemasByFilmIdApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
    public boolean NEED_SESSION = true;
}
