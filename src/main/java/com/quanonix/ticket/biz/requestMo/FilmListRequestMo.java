package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.FilmSimpleListRequest;

/**
 * Asks for a film list (hot or coming) of a city.
 */
public class FilmListRequestMo {
    private final FilmSimpleListRequest request = new FilmSimpleListRequest();

    public FilmListRequestMo(String cityCode) {
        request.cityCode = cityCode;
    }

    public FilmSimpleListRequest getRequest() {
        return request;
    }
}
