package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.FilmSimpleMo;

import java.util.List;

/**
 * Answer to the hot and coming film lists: returnValue is what the listener gets.
 */
public class FilmSimpleListResponse {
    public List<FilmSimpleMo> returnValue;
}
