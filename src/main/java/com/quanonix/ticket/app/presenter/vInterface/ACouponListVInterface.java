/*
 * View contract the coupon list presenter drives: coupon rows with the chosen code, the refresh
 * indicator, and failure messages.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;

import java.util.List;

public interface ACouponListVInterface extends MvpView {
    void showCoupons(List<OnlineCouponVo> coupons, String selectedCode);

    void setRefreshing(boolean refreshing);

    void showMessage(String message);
}
