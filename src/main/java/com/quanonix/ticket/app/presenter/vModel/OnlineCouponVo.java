package com.quanonix.ticket.app.presenter.vModel;

/**
 * One coupon row as the server answers it for an order: usable or not (with the reason), and the
 * amount it takes off.
 */
public class OnlineCouponVo {
    public String couponCode;
    public String name;
    public boolean canUse;
    public String reason;
    public String discount;
}
