package com.unionpay.mobile.android.views.order;

/**
 * 订单布局: the styles an order is laid out in.
 */
public class OrderLayout {
    public static int primaryStyle = 1;
    public static int secondaryStyle = 2;
}
