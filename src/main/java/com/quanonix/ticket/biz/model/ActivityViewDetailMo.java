package com.quanonix.ticket.biz.model;

/**
 * One activity as the detail screen shows it: background image, and whether its coupons can be
 * drawn, with the draw button's text.
 */
public class ActivityViewDetailMo extends BaseMo {
    public String title;
    public String bgImgUrl;
    public boolean showDrawButton;
    public boolean canDraw;
    public String drawButtonDesc;
}
