package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.FilmSimpleMo;

/**
 * Answer to FilmDetailRequest: returnValue is what the listener gets.
 */
public class FilmDetailResponse {
    public FilmSimpleMo returnValue;
}
