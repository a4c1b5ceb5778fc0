package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.FilmSimpleMo;

/**
 * Answer to FilmClickLikeRequest (the film with its new like state): returnValue is what the listener gets.
 */
public class FilmClickLikeResponse {
    public FilmSimpleMo returnValue;
}
