/*
 * Wraps a draw result model and exposes only the new button text, which
 * ActivityViewDetailVo.onDrawn puts on the draw button.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.DrawActivityInfoMo;

/**
 * A successful draw of an activity's coupons.
 */
public class DrawActivityInfoVo {

    private final DrawActivityInfoMo mo;

    public DrawActivityInfoVo(DrawActivityInfoMo mo) {
        this.mo = mo;
    }

    public String getDrawButtonDesc() {
        return mo.drawButtonDesc;
    }
}
