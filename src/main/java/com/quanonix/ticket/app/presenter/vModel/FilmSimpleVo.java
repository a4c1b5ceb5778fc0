package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.FilmSimpleMo;

import java.io.Serializable;

/**
 * A film as the screens show it; travels as the "film" intent extra.
 */
public class FilmSimpleVo implements Serializable {
    public final FilmSimpleMo mo;

    public FilmSimpleVo(FilmSimpleMo mo) {
        this.mo = mo;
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
