/*
 * Screen for confirming a goods order; the presenter holds the order state and calls back the show
 * methods. onCreate wires every control to a presenter call and then attaches the presenter with
 * the intent and any saved state. onSaveInstanceState hands state back through buildSaveState. The
 * coupon row opens CouponListActivity for a result, and a picked coupon returns to the presenter
 * through applyCoupon. Submitting ends in showPayment, which returns the payment intent as this
 * screen's result and finishes.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ali.yulebao.utils.ToastUtil;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.ConfirmGoodOrderPresenterImpl;
import com.quanonix.ticket.app.presenter.vInterface.AConfirmGoodOrderVInterface;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM;
import com.quanonix.ticket.common.base.TicketBaseActivity;

import app.ticket.misc.CouponIntentHelper;

/**
 * Confirms a goods order (extras: cinemaLinkId, cinemaName, fulfillPlace, mobile, goodsParamsJson
 * and the applied coupon, couponCode/canUse); the result is the payment hand-off
 * (PaymentIntentMapper's extras) of the created order.
 */
public class ConfirmGoodOrderActivity extends TicketBaseActivity implements AConfirmGoodOrderVInterface {

    /**
     * Request code that identifies the coupon picker's answer in onActivityResult.
     */
    private static final int REQUEST_COUPON = 1;

    private final ConfirmGoodOrderPresenterImpl presenter = new ConfirmGoodOrderPresenterImpl();
    private TextView address;
    private TextView addressDetail;
    private TextView message;
    private TextView goods;
    private TextView total;
    private TextView quantity;
    private TextView phone;
    private TextView coupon;
    private TextView payAmount;
    /**
     * Last quantity the presenter showed; the minus and plus buttons compute the next value from
     * it.
     */
    private int count;
    /**
     * The single progress dialog, null while none is shown.
     */
    private Dialog loading;
    /**
     * Last detail dialog, kept so that dismissDialogs can close it.
     */
    private Dialog detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_good_order);
        address = findViewById(R.id.order_address);
        addressDetail = findViewById(R.id.order_address_detail);
        message = findViewById(R.id.order_message);
        goods = findViewById(R.id.order_goods);
        total = findViewById(R.id.order_total);
        quantity = findViewById(R.id.order_quantity);
        phone = findViewById(R.id.order_phone);
        coupon = findViewById(R.id.order_coupon);
        payAmount = findViewById(R.id.order_pay_amount);
        // The message view doubles as the retry control: tapping a retry, empty or no-network
        // notice reloads the data.
        message.setOnClickListener(v -> presenter.loadData());
        findViewById(R.id.order_detail).setOnClickListener(v -> presenter.showDetail());
        // The minus button never asks for less than 1: from 1 it asks for max(1, 0) = 1 again;
        // plus has no upper bound here.
        findViewById(R.id.quantity_minus).setOnClickListener(v -> presenter.showQuantity(Math.max(1, count - 1)));
        findViewById(R.id.quantity_plus).setOnClickListener(v -> presenter.showQuantity(count + 1));
        // The presenter builds the picker intent; the answer comes back tagged with
        // REQUEST_COUPON.
        coupon.setOnClickListener(v -> startActivityForResult(presenter.buildCouponListIntent(this, CouponListActivity.class), REQUEST_COUPON));
        ((CheckBox) findViewById(R.id.order_invoice)).setOnCheckedChangeListener((v, checked) -> presenter.setInvoiceEnabled(checked));
        ((RadioGroup) findViewById(R.id.pay_type)).setOnCheckedChangeListener((group, id) -> presenter.setPayType(
                id == R.id.pay_type_card ? ConfirmGoodOrderPresenterImpl.PAY_CARD : ConfirmGoodOrderPresenterImpl.PAY_ONLINE));
        findViewById(R.id.order_submit).setOnClickListener(v -> presenter.submitOrder());
        // Attached last, after every listener exists, so callbacks made during attach find all
        // views set up.
        presenter.attachWithIntent(this, savedInstanceState, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps later getIntent calls in step with the intent the presenter now uses.
        setIntent(intent);
        presenter.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current coupon untouched.
        if (requestCode == REQUEST_COUPON && resultCode == RESULT_OK) {
            presenter.applyCoupon(CouponIntentHelper.parseIntent(data));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // What the presenter writes here comes back to attachWithIntent as savedInstanceState
        // after recreation.
        presenter.buildSaveState(outState);
    }

    @Override
    protected void onDestroy() {
        // Dialogs are closed before detaching, while the presenter still holds this view.
        presenter.dismissDialogs();
        presenter.detachView(false);
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Keeps a second progress dialog from stacking when showLoading is called twice.
        if (loading == null) {
            loading = ProgressDialog.show(this, null, getString(R.string.order_loading));
        }
    }

    @Override
    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            // Nulled so the next showLoading creates a fresh dialog.
            loading = null;
        }
    }

    @Override
    public void showOrder(ConfirmOrderVM vm) {
        message.setVisibility(View.GONE);
        StringBuilder names = new StringBuilder();
        for (ConfirmOrderVM.Item item : vm.items) {
            // Joins items with the 、 separator and none before the first: items A ×2 and B ×1 give
            // "A ×2、B ×1".
            names.append(names.length() == 0 ? "" : "、").append(item.name).append(" ×").append(item.count);
        }
        goods.setText(names);
        total.setText(getString(R.string.order_total, vm.total));
        // Submit becomes usable once an order has been shown.
        findViewById(R.id.order_submit).setEnabled(true);
    }

    @Override
    public void showDetail(ConfirmOrderVM vm) {
        StringBuilder lines = new StringBuilder();
        for (ConfirmOrderVM.Item item : vm.items) {
            lines.append(getString(R.string.order_line, item.name, item.price, item.count, item.amount)).append('\n');
        }
        lines.append(getString(R.string.order_total, vm.total));
        detail = new AlertDialog.Builder(this).setTitle(R.string.order_detail).setMessage(lines)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void showCoupon(OnlineCouponVo applied, int usableCount, String amount) {
        // Without an applied coupon the row shows how many coupons are usable; with one, its name
        // and discount.
        coupon.setText(applied == null ? getString(R.string.order_coupon_none, usableCount)
                : getString(R.string.order_coupon_applied, applied.name, applied.discount));
        payAmount.setText(getString(R.string.order_pay_amount, amount));
    }

    @Override
    public void showQuantity(int count) {
        // Stored so the quantity buttons step from the value on screen.
        this.count = count;
        quantity.setText(String.valueOf(count));
    }

    @Override
    public void showPhone(String text) {
        // A null phone clears the row instead of formatting null into the text.
        phone.setText(text == null ? "" : getString(R.string.order_phone, text));
    }

    @Override
    public void showAddress(String displayText, String detailText) {
        address.setText(displayText);
        addressDetail.setText(detailText);
    }

    @Override
    public void showMessage(String text) {
        ToastUtil.showToast(this, text);
    }

    @Override
    public void showRetry() {
        showState(R.string.order_retry);
    }

    @Override
    public void showEmptyState() {
        showState(R.string.order_empty);
    }

    @Override
    public void showNoNetwork() {
        showState(R.string.order_no_network);
    }

    private void showState(int text) {
        message.setVisibility(View.VISIBLE);
        message.setText(text);
    }

    @Override
    public void showCouponError() {
        ToastUtil.showToast(this, getString(R.string.order_coupon_error));
    }

    @Override
    public void dismissDialogs() {
        hideLoading();
        if (detail != null) {
            detail.dismiss();
        }
    }

    @Override
    public void showPayment(Intent payment) {
        if (presenter.isPriceChanged()) {
            // When the presenter reports a changed price, the amount from the payment intent's
            // paymentAmount extra is toasted before finishing.
            ToastUtil.showToast(this, getString(R.string.order_price_changed, payment.getStringExtra("paymentAmount")));
        }
        // The payment intent becomes this screen's result for the caller.
        setResult(RESULT_OK, payment);
        finish();
    }
}
