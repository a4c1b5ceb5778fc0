/*
 * Wraps a FilmDetailRequest whose filmId is set at construction; getRequest hands out that same
 * instance each time.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.FilmDetailRequest;

/**
 * Asks for one film.
 */
public class FilmDetailRequestMo {
    private final FilmDetailRequest request = new FilmDetailRequest();

    public FilmDetailRequestMo(String filmId) {
        request.filmId = filmId;
    }

    public FilmDetailRequest getRequest() {
        return request;
    }
}
