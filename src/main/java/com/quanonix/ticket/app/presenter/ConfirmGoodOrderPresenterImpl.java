/*
 * Drives the goods order confirmation. It reads the cinema, goods lines, phone and coupon from an
 * intent or saved bundle, prices the goods against the cinema's merchandise list, fetches the
 * usable coupons and creates the order. goodsParamsJson is the one store of the goods lines:
 * goods() parses it afresh on each call, and showQuantity rewrites it. The requests go through
 * send, whose Listener shows loading before each one; each callback hides it again. vm holds the
 * last priced order, and a successful load has to set it before submitOrder or payAmount read it.
 */
package com.quanonix.ticket.app.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipics.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.presenter.vm.ConfirmOrderVM;
import com.quanonix.ticket.biz.common.RequestCodes;
import com.quanonix.ticket.biz.model.GoodsOrderMo;
import com.quanonix.ticket.biz.model.InvoiceInfo;
import com.quanonix.ticket.biz.model.MerchandiseListMo;
import com.quanonix.ticket.biz.model.MerchandiseMo;
import com.quanonix.ticket.biz.request.CreateGoodsOrderRequest;
import com.quanonix.ticket.biz.request.GetAvailableCouponsRequest;
import com.quanonix.ticket.biz.request.GetMerchandiseListRequest;
import com.quanonix.ticket.biz.response.AvailableCouponsResponse;
import com.quanonix.ticket.biz.response.GoodsOrderResponse;
import com.quanonix.ticket.biz.response.MerchandiseListResponse;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.BaseMtopResultListener;
import com.quanonix.ticket.common.shawshank.BaseRequest;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;
import com.taobao.tao.remotebusiness.login.DefaultRemoteLogin;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.ticket.misc.ConfirmGoodOrderPresenter;
import app.ticket.misc.CouponInfo;
import app.ticket.misc.CouponIntentHelper;
import app.ticket.misc.PaymentIntentMapper;
import app.ticket.misc.SelectedTypeMapper;

/**
 * The confirm goods order screen's presenter. The intent names the cinema (cinemaLinkId,
 * cinemaName, fulfillPlace), the goods (goodsParamsJson: [{"goodsId", "count"}]), the mobile and
 * the applied coupon (CouponIntentHelper's extras); the goods are priced at the cinema's prices
 * from the server, and the order is created there.
 */
public class ConfirmGoodOrderPresenterImpl extends ConfirmGoodOrderPresenter {

    /**
     * The values of payType. submitOrder sends the chosen one as a string, for example "1".
     */
    public static final int PAY_ONLINE = 1;
    public static final int PAY_CARD = 2;

    private String cinemaLinkId;
    private String cinemaName;
    private String fulfillPlace;
    private String mobile;
    private String goodsParamsJson;
    /**
     * The coupon the user picked. It is held only while marked usable, and it is cleared when the
     * server's coupon list no longer offers it as usable.
     */
    private String couponCode;
    private int payType = PAY_ONLINE;
    private InvoiceInfo invoiceInfo;
    /**
     * The last priced order; null until loadData succeeds.
     */
    private ConfirmOrderVM vm;
    /**
     * The server's coupons for the current goods. The list is empty until refreshCoupons answers,
     * and it is reset to empty on failure.
     */
    private ArrayList<OnlineCouponVo> coupons = new ArrayList<>();
    /**
     * The created order, read by getOrderId.
     */
    private GoodsOrderMo order;
    /**
     * Set when the created order's total differs from the locally priced total.
     */
    private boolean priceChanged;

    @Override
    public void handleIntent(Intent intent) {
        cinemaLinkId = intent.getStringExtra("cinemaLinkId");
        goodsParamsJson = intent.getStringExtra("goodsParamsJson");
        CouponInfo coupon = CouponIntentHelper.parseIntent(intent);
        // A coupon marked unusable is dropped here, so couponCode is null unless canUse is true.
        couponCode = coupon.canUse ? coupon.couponCode : null;
        // The cinema name, fulfil place and mobile are stored through showAddress and showPhone,
        // which also update the view.
        showAddress(intent.getStringExtra("cinemaName"), intent.getStringExtra("fulfillPlace"));
        showPhone(intent.getStringExtra("mobile"));
        JSONArray goods = goods();
        // The quantity shown comes from the first goods line only.
        if (isViewAttached() && !goods.isEmpty()) {
            getView().showQuantity(goods.getJSONObject(0).getIntValue("count"));
        }
    }

    @Override
    protected void initFromArgs(Bundle bundle, Intent intent) {
        // A saved bundle takes precedence over the intent. It is wrapped in an empty Intent so
        // handleIntent reads both the same way, because buildSaveState writes the same keys.
        handleIntent(bundle != null ? new Intent().putExtras(bundle) : intent);
        loadData();
    }

    @Override
    public boolean isPriceChanged() {
        return priceChanged;
    }

    @Override
    public String getOrderId() {
        return order == null ? null : order.orderId;
    }

    @Override
    public void loadData() {
        Context context = TicketBaseApplication.getInstance();
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Without an active connection, no request is sent and the view shows the no-network
        // state.
        if (network == null || !network.isConnected()) {
            showNoNetwork();
            return;
        }
        // With no goods lines there is nothing to price, so no request is sent.
        if (goods().isEmpty()) {
            showEmptyState();
            return;
        }
        GetMerchandiseListRequest request = new GetMerchandiseListRequest();
        request.cinemaLinkId = cinemaLinkId;
        send(RequestCodes.GET_GIFT_LIST, request, MerchandiseListResponse.class, new Listener<MerchandiseListMo>() {
            @Override
            public void onSuccess(MerchandiseListMo list) {
                hideLoading();
                ConfirmOrderVM priced = price(list);
                // price returns null when a goods id is not in the cinema's list. That case shows
                // the empty state instead of a partial order.
                if (priced == null) {
                    showEmptyState();
                } else {
                    showOrder(priced);
                    // Coupons are fetched only after pricing succeeds, because showCoupon needs
                    // vm.
                    refreshCoupons();
                }
            }

            @Override
            public void onFail(int errorCode, int trigger, String message) {
                hideLoading();
                showRetry();
            }
        });
    }

    /** The goods lines at the cinema's prices, null when one of them is not sold there. */
    private ConfirmOrderVM price(MerchandiseListMo list) {
        ConfirmOrderVM priced = new ConfirmOrderVM();
        priced.items = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Object o : goods()) {
            JSONObject param = (JSONObject) o;
            ConfirmOrderVM.Item item = null;
            // Each requested line is matched against the cinema's merchandise. If ids repeat, the
            // last matching merchandise wins.
            for (MerchandiseMo goods : list.merchandises) {
                if (goods.merchandiseId.equals(param.getString("goodsId"))) {
                    item = new ConfirmOrderVM.Item();
                    item.name = goods.name;
                    item.price = goods.price;
                    item.count = param.getIntValue("count");
                    // The line amount is price times count, with two decimals. For example, price
                    // "12.5" and count 3 give "37.50". setScale(2) has no rounding mode, so a
                    // product needing more decimals throws ArithmeticException.
                    item.amount = new BigDecimal(goods.price).multiply(BigDecimal.valueOf(item.count)).setScale(2).toPlainString();
                }
            }
            if (item == null) {
                return null;
            }
            priced.items.add(item);
            // The total adds up the formatted line amounts: 37.50 plus 20.00 gives 57.50.
            total = total.add(new BigDecimal(item.amount));
        }
        priced.total = total.setScale(2).toPlainString();
        return priced;
    }

    @Override
    public void submitOrder() {
        // When the user is not logged in, only the please-login message is shown and no request is
        // sent.
        if (!isLoggedIn()) {
            showMessage(TicketBaseApplication.getStr(R.string.please_login));
            return;
        }
        CreateGoodsOrderRequest request = new CreateGoodsOrderRequest();
        request.cinemaLinkId = cinemaLinkId;
        request.fulfillPlace = fulfillPlace;
        request.mobile = mobile;
        request.goodsPayMethod = String.valueOf(payType);
        request.goodsParamsJson = goodsParamsJson;
        // totalPrice and the pay amount both come from vm, so a priced order must already exist.
        request.totalPrice = vm.total;
        request.payAmount = payAmount();
        // The coupon is sent only while the latest coupon list still marks it usable.
        request.promotions = isCouponApplied() ? couponCode : null;
        request.invoiceInfo = invoiceInfo;
        send(RequestCodes.REQUEST_CREATE_GOODS_ORDER, request, GoodsOrderResponse.class, new Listener<GoodsOrderMo>() {
            @Override
            public void onSuccess(GoodsOrderMo created) {
                hideLoading();
                order = created;
                // Compared with equals against the priced total string; isPriceChanged reports the
                // result.
                priceChanged = !created.totalPrice.equals(vm.total);
                if (isViewAttached()) {
                    // The payment screen gets the server's amounts for the created order, not the
                    // locally priced ones.
                    getView().showPayment(PaymentIntentMapper.create().setProductName(created.productName)
                            .setValidDate(created.validDate).setPaymentAmount(created.payAmount)
                            .setOrderId(created.orderId).buildIntent());
                }
            }

            @Override
            public void onFail(int errorCode, int trigger, String message) {
                hideLoading();
                showMessage(message);
            }
        });
    }

    @Override
    public ArrayList<OnlineCouponVo> getCoupons() {
        return coupons;
    }

    /** The display text is the cinema, the detail text where the goods are fetched. */
    @Override
    public void showAddress(String displayText, String detailText) {
        // Stored so buildSaveState and submitOrder can use the values later.
        cinemaName = displayText;
        fulfillPlace = detailText;
        if (isViewAttached()) {
            getView().showAddress(displayText, detailText);
        }
    }

    @Override
    public void showPhone(String text) {
        mobile = text;
        if (isViewAttached()) {
            getView().showPhone(text);
        }
    }

    /** Sets the count of each goods line (the screen orders one kind of goods) and prices again. */
    @Override
    public void showQuantity(int currentCount) {
        JSONArray goods = goods();
        // Every goods line gets the same count.
        for (Object line : goods) {
            ((JSONObject) line).put("count", currentCount);
        }
        // The rewritten JSON replaces goodsParamsJson. loadData then prices again and, on success,
        // refreshes the coupons for the new quantity.
        goodsParamsJson = goods.toJSONString();
        if (isViewAttached()) {
            getView().showQuantity(currentCount);
        }
        loadData();
    }

    @Override
    public void setInvoiceEnabled(boolean flag) {
        // Cleared first, so turning invoices off sends no invoice info, and turning them on gives
        // a personal-title invoice.
        invoiceInfo = null;
        if (flag) {
            invoiceInfo = new InvoiceInfo();
            invoiceInfo.title = TicketBaseApplication.getStr(R.string.order_invoice_personal);
        }
    }

    @Override
    public Bundle buildSaveState(Bundle state) {
        state.putString("cinemaLinkId", cinemaLinkId);
        state.putString("cinemaName", cinemaName);
        state.putString("fulfillPlace", fulfillPlace);
        state.putString("mobile", mobile);
        state.putString("goodsParamsJson", goodsParamsJson);
        // The coupon is saved as usable only when one is held, which matches how handleIntent
        // drops unusable coupons.
        state.putAll(CouponIntentHelper.create().setCouponCode(couponCode).setCanUse(couponCode != null).toBundle());
        return state;
    }

    @Override
    public void dismissDialogs() {
        if (isViewAttached()) {
            getView().dismissDialogs();
        }
    }

    @Override
    public void showDetail() {
        // Nothing is shown before the first successful pricing.
        if (isViewAttached() && vm != null) {
            getView().showDetail(vm);
        }
    }

    @Override
    public void showRetry() {
        if (isViewAttached()) {
            getView().showRetry();
        }
    }

    @Override
    public void showMessage(String message) {
        if (isViewAttached()) {
            getView().showMessage(message);
        }
    }

    @Override
    public void showOrder(ConfirmOrderVM vm) {
        this.vm = vm;
        if (isViewAttached()) {
            getView().showOrder(vm);
        }
        // Coupons are redrawn with every new price, because the pay amount depends on vm.total.
        showCoupon();
    }

    @Override
    public void hideLoading() {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void showLoading() {
        if (isViewAttached()) {
            getView().showLoading();
        }
    }

    @Override
    public void refreshCoupons() {
        GetAvailableCouponsRequest request = new GetAvailableCouponsRequest();
        request.cinemaLinkId = cinemaLinkId;
        // Coupons are requested for the current goods lines, so a quantity change can change which
        // ones apply.
        request.goodsList = goodsParamsJson;
        send(RequestCodes.GET_AVAILABLE_COUPONS, request, AvailableCouponsResponse.class, new Listener<ArrayList<OnlineCouponVo>>() {
            @Override
            public void onSuccess(ArrayList<OnlineCouponVo> list) {
                hideLoading();
                coupons = list;
                // A held coupon that is missing from the new usable list is dropped, and the view
                // is told.
                if (couponCode != null && !isCouponApplied()) {
                    couponCode = null;
                    showCouponError();
                }
                showCoupon();
            }

            @Override
            public void onFail(int errorCode, int trigger, String message) {
                hideLoading();
                // On failure the list is emptied, so isCouponApplied turns false and the pay
                // amount becomes the full total, while couponCode stays held.
                coupons = new ArrayList<>();
                showCoupon();
                showMessage(message);
            }
        });
    }

    @Override
    public boolean isCouponApplied() {
        return applied() != null;
    }

    @Override
    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A new intent replaces the cinema, goods, phone and coupon, and then the order is priced
        // again.
        handleIntent(intent);
        loadData();
    }

    @Override
    public boolean isLoggedIn() {
        return DefaultRemoteLogin.getInstance().isSessionValid();
    }

    @Override
    public void showEmptyState() {
        if (isViewAttached()) {
            getView().showEmptyState();
        }
    }

    @Override
    public void showNoNetwork() {
        if (isViewAttached()) {
            getView().showNoNetwork();
        }
    }

    @Override
    public void showCouponError() {
        if (isViewAttached()) {
            getView().showCouponError();
        }
    }

    /** The coupon chosen on the coupon list (its result), checked against the server's list. */
    public void applyCoupon(CouponInfo coupon) {
        // Same rule as handleIntent. refreshCoupons then checks the coupon against the server's
        // list.
        couponCode = coupon.canUse ? coupon.couponCode : null;
        refreshCoupons();
    }

    /** Starts the coupon list for this order, with the applied coupon selected. */
    public Intent buildCouponListIntent(Context context, Class<?> couponList) {
        // The coupon list gets the cinema and the goods so it can offer coupons for this order,
        // with the current couponCode as the selected one.
        return new Intent(context, couponList).putExtra("cinemaLinkId", cinemaLinkId)
                .putExtra("goodsList", goodsParamsJson)
                .putExtras(SelectedTypeMapper.create().setSelectedType(couponCode).toBundle());
    }

    private OnlineCouponVo applied() {
        for (OnlineCouponVo coupon : coupons) {
            // A coupon counts only if the server marks it usable and its code matches, so a null
            // couponCode matches no coupon that has a code.
            if (coupon.canUse && coupon.couponCode.equals(couponCode)) {
                return coupon;
            }
        }
        return null;
    }

    private String payAmount() {
        OnlineCouponVo coupon = applied();
        BigDecimal total = new BigDecimal(vm.total);
        // The pay amount is the total minus the applied coupon's discount, floored at zero. A
        // total of 57.50 with a discount of 10 gives 47.50; a discount of 80 gives 0.00.
        return (coupon == null ? total : total.subtract(new BigDecimal(coupon.discount)).max(BigDecimal.ZERO)).setScale(2).toPlainString();
    }

    private void showCoupon() {
        int usable = 0;
        for (OnlineCouponVo coupon : coupons) {
            // Counts the usable coupons for the view.
            usable += coupon.canUse ? 1 : 0;
        }
        if (isViewAttached() && vm != null) {
            getView().showCoupon(applied(), usable, payAmount());
        }
    }

    private JSONArray goods() {
        // Null or empty JSON parses as no lines. Each call returns a fresh array, so edits must be
        // written back to goodsParamsJson.
        return goodsParamsJson == null || goodsParamsJson.isEmpty() ? new JSONArray() : JSON.parseArray(goodsParamsJson);
    }

    private void send(int requestType, BaseRequest request, Class<?> response, Listener<?> listener) {
        // requestType serves both as the caller id for prepareShawshank and as the request code;
        // false is ShawshankRequest's third argument.
        new ShawshankService().prepareShawshank(requestType).asyncRequest(new ShawshankRequest<>(request, response, false, requestType, listener));
    }

    /** Shows the loading state while a request is out. */
    private abstract class Listener<T> extends BaseMtopResultListener<T> {
        /**
         * Each request shows loading before it runs, and every success and failure callback above
         * calls hideLoading.
         */
        @Override
        public void onPreExecute() {
            showLoading();
        }
    }
}
