package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.model.FilmSimpleMo;

import java.io.Serializable;

/**
 * A film as the screens show it; travels as the "film" intent extra.
 */
public class FilmSimpleVo implements Serializable {
    public final FilmSimpleMo mo;
    /** The cinema whose showtimes the film detail shows; null when none was chosen. */
    public CinemaMo cinema;

    public FilmSimpleVo(FilmSimpleMo mo) {
        this.mo = mo;
    }

    /** Marks the film wanted before the server is asked. */
    public FilmSimpleVo updateAsWanted() {
        if (mo.like != 1) {
            mo.like = 1;
            mo.likeCount++;
        }
        return this;
    }

    /** Takes back a want-to-see mark the server did not accept. */
    public FilmSimpleVo updateAsUnwanted() {
        if (mo.like == 1) {
            mo.like = 0;
            mo.likeCount--;
        }
        return this;
    }
}
