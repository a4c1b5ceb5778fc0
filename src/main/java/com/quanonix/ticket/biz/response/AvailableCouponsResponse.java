package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;

import java.util.ArrayList;

/**
 * Answer to GetAvailableCouponsRequest: returnValue is what the listener gets.
 */
public class AvailableCouponsResponse {
    public ArrayList<OnlineCouponVo> returnValue;
}
