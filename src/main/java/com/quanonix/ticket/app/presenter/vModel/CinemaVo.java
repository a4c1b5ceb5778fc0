package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.CinemaMo;

import java.io.Serializable;

/**
 * A cinema as the screens show it; a list of them travels as a serialized ArrayList.
 */
public class CinemaVo implements Serializable {
    public final CinemaMo mo;

    public CinemaVo(CinemaMo mo) {
        this.mo = mo;
    }
}
