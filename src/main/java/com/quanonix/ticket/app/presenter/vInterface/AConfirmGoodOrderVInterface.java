/*
 * View contract for confirming a goods order: the priced order and its detail, the applied coupon
 * with the usable count and amount to pay, quantity, phone, address, several error states, and the
 * payment intent handed to the view.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import android.content.Intent;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM;

public interface AConfirmGoodOrderVInterface extends MvpView {
    void showLoading();

    void hideLoading();

    void showOrder(ConfirmOrderVM vm);

    void showDetail(ConfirmOrderVM vm);

    void showCoupon(OnlineCouponVo applied, int usableCount, String payAmount);

    void showQuantity(int count);

    void showPhone(String text);

    void showAddress(String displayText, String detailText);

    void showMessage(String message);

    void showRetry();

    void showEmptyState();

    void showNoNetwork();

    void showCouponError();

    void dismissDialogs();

    void showPayment(Intent payment);
}
