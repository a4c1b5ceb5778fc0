/*
 * Declares the presenter contract for a goods-order confirmation screen, built on the Mosby MVP
 * base presenter with AConfirmGoodOrderVInterface as its view. Subclasses supply intent handling,
 * data loading, order submission, coupon and pay-type handling, saved state, and the view-state
 * calls for loading, retry, empty, no-network and error displays. The one concrete method,
 * attachWithIntent, is the entry point: it attaches the view and then hands the start arguments to
 * the subclass.
 */
package app.ticket.misc;

import android.content.Intent;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.quanonix.ticket.app.presenter.vInterface.AConfirmGoodOrderVInterface;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM;

import java.util.ArrayList;

public abstract class ConfirmGoodOrderPresenter extends MvpBasePresenter<AConfirmGoodOrderVInterface> {

    public abstract void handleIntent(Intent intent);
    protected abstract void initFromArgs(Bundle bundle, Intent intent);
    public abstract boolean isPriceChanged();
    public abstract String getOrderId();
    public abstract void loadData();
    public abstract void submitOrder();
    public abstract ArrayList<OnlineCouponVo> getCoupons();
    public abstract void showAddress(String displayText, String detailText);
    public abstract void showPhone(String text);
    public abstract void showQuantity(int currentCount);
    public abstract void setInvoiceEnabled(boolean flag);
    public abstract Bundle buildSaveState(Bundle state);
    public abstract void dismissDialogs();
    public abstract void showDetail();
    public abstract void showRetry();
    public abstract void showMessage(String message);
    public abstract void showOrder(ConfirmOrderVM vm);
    public abstract void hideLoading();
    public abstract void showLoading();
    public abstract void refreshCoupons();
    public abstract boolean isCouponApplied();
    public abstract void setPayType(int payType);
    public abstract void onNewIntent(Intent intent);
    public abstract boolean isLoggedIn();
    public abstract void showEmptyState();
    public abstract void showNoNetwork();
    public abstract void showCouponError();

    /**
     * Call this rather than attachView alone: initFromArgs runs only after the view is attached,
     * so an implementation may use the view there, and it gets the saved state and the intent
     * exactly as passed in.
     */
    public void attachWithIntent(AConfirmGoodOrderVInterface view, Bundle savedInstanceState, Intent intent) {
        super.attachView(view);
        initFromArgs(savedInstanceState, intent);
    }
}
