/*
 * Presents the coupons available for an order. The order context and the selected coupon code are
 * read once from the saved state or the intent extras and kept in a private Bundle and a field.
 * buildArgs writes them back out under the same keys. initFromArgs starts loadCoupons at once,
 * which copies the six context strings into a GetAvailableCouponsRequest and sends it
 * asynchronously. The callbacks turn the view's refreshing indicator on before the request and off
 * when it ends, then show either the coupons with the selected code or the failure message, but
 * only while a view is attached.
 */
package com.quanonix.ticket.app.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.alipics.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.biz.common.RequestCodes;
import com.quanonix.ticket.biz.request.GetAvailableCouponsRequest;
import com.quanonix.ticket.biz.response.AvailableCouponsResponse;
import com.quanonix.ticket.common.shawshank.BaseMtopResultListener;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;

import java.util.ArrayList;

import app.ticket.misc.CouponListPresenter;
import app.ticket.misc.SelectedTypeMapper;

/**
 * The coupon list's presenter: the order context (as GetAvailableCouponsRequest carries it) and
 * the selected coupon code come from the args; the coupons come from the server.
 */
public class CouponListPresenterImpl extends CouponListPresenter {

    /** The order context keys, named as the request's fields. */
    private static final String[] ARG_KEYS = {"cinemaLinkId", "scheduleId", "scheduleKey", "tickets", "hallId", "goodsList"};

    /**
     * Holds the six context strings under the ARG_KEYS names; loadCoupons and buildArgs both read
     * it, so they must use those same keys.
     */
    private final Bundle args = new Bundle();
    /**
     * Only passed through, to showCoupons and out through buildArgs; nothing here changes it after
     * initFromArgs.
     */
    private String selectedCode;

    @Override
    protected void initFromArgs(Bundle bundle, Intent intent) {
        // A non-null saved bundle wins over the intent extras, so a restored presenter takes what
        // buildArgs wrote rather than the launch arguments.
        Bundle source = bundle != null ? bundle : intent.getExtras();
        for (String key : ARG_KEYS) {
            // Every key is written even when missing, so an absent key becomes null in args and
            // then a null request field.
            args.putString(key, source == null ? null : source.getString(key));
        }
        selectedCode = SelectedTypeMapper.fromBundle(source).code;
        loadCoupons();
    }

    @Override
    public Bundle buildArgs(Bundle savedState) {
        // Overwrites any existing values under the six names and returns the caller's own bundle,
        // not a new one.
        savedState.putAll(args);
        savedState.putAll(SelectedTypeMapper.create().setSelectedType(selectedCode).toBundle());
        return savedState;
    }

    @Override
    public void loadCoupons() {
        GetAvailableCouponsRequest request = new GetAvailableCouponsRequest();
        request.cinemaLinkId = args.getString("cinemaLinkId");
        request.scheduleId = args.getString("scheduleId");
        request.scheduleKey = args.getString("scheduleKey");
        request.tickets = args.getString("tickets");
        request.hallId = args.getString("hallId");
        request.goodsList = args.getString("goodsList");
        // The listener runs later, when the view may have detached, which is why each result
        // callback checks isViewAttached.
        new ShawshankService().prepareShawshank(RequestCodes.GET_AVAILABLE_COUPONS).asyncRequest(new ShawshankRequest<>(
                request, AvailableCouponsResponse.class, false, RequestCodes.GET_AVAILABLE_COUPONS,
                new BaseMtopResultListener<ArrayList<OnlineCouponVo>>() {
                    @Override
                    public void onPreExecute() {
                        setRefreshing(true);
                    }

                    @Override
                    public void onSuccess(ArrayList<OnlineCouponVo> coupons) {
                        // Stopped on both success and failure, so the indicator started in
                        // onPreExecute never stays on after a finished request.
                        setRefreshing(false);
                        if (isViewAttached()) {
                            getView().showCoupons(coupons, selectedCode);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, int trigger, String message) {
                        setRefreshing(false);
                        if (isViewAttached()) {
                            getView().showMessage(message);
                        }
                    }
                }));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Checks attachment itself, so onPreExecute can call it without a check of its own.
        if (isViewAttached()) {
            getView().setRefreshing(refreshing);
        }
    }
}
