/*
 * Lets the user pick a coupon for an order. The presenter is bound with the saved state after
 * recreation, or with the intent extras on first start. It loads the coupons and calls back
 * showCoupons, setRefreshing and showMessage, and buildArgs saves its arguments for the next bind.
 * The adapter reads the coupon list and selected code held by this activity, so showCoupons copies
 * both before notifying it. A tap on a usable coupon finishes with its code as the result; an
 * unusable one only shows a toast.
 */
package com.quanonix.ticket.app.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.yulebao.utils.ToastUtil;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.CouponListPresenterImpl;
import com.quanonix.ticket.app.presenter.vInterface.ACouponListVInterface;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.common.base.TicketBaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.ticket.misc.CouponIntentHelper;
import app.ticket.misc.CouponListPresenter;

/**
 * The coupons of an order (extras: the order context as GetAvailableCouponsRequest carries it and
 * the selected coupon, SelectedTypeMapper); choosing a usable one finishes with CouponIntentHelper's
 * result.
 */
public class CouponListActivity extends TicketBaseActivity implements ACouponListVInterface {

    private final CouponListPresenter presenter = new CouponListPresenterImpl();
    /**
     * Backing list that the adapter and item clicks index into; showCoupons replaces its contents
     * in place.
     */
    private final List<OnlineCouponVo> coupons = new ArrayList<>();
    /**
     * Code of the coupon marked as selected; each row compares its own code against it.
     */
    private String selectedCode;
    private Button refresh;
    private TextView message;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        refresh = findViewById(R.id.coupon_refresh);
        message = findViewById(R.id.coupon_message);
        refresh.setOnClickListener(v -> presenter.loadCoupons());
        adapter = new CouponAdapter();
        ListView list = findViewById(R.id.coupon_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> choose(coupons.get(position)));
        // Saved state wins over the extras, so a recreated screen binds with what buildArgs
        // stored.
        presenter.bindView(this, savedInstanceState != null ? savedInstanceState : getIntent().getExtras(), getIntent());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.buildArgs(outState);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView(false);
        super.onDestroy();
    }

    private void choose(OnlineCouponVo coupon) {
        // Unusable coupons keep the screen open and return nothing.
        if (!coupon.canUse) {
            ToastUtil.showToast(this, getString(R.string.coupon_cannot_use));
            return;
        }
        // The result carries only the code and canUse true, which the caller reads back with
        // CouponIntentHelper.parseIntent.
        setResult(RESULT_OK, CouponIntentHelper.create().setCouponCode(coupon.couponCode).setCanUse(true).buildIntent());
        finish();
    }

    @Override
    public void showCoupons(List<OnlineCouponVo> coupons, String selectedCode) {
        this.coupons.clear();
        // Copied into the owned list, so the adapter never holds the caller's list.
        this.coupons.addAll(coupons);
        this.selectedCode = selectedCode;
        adapter.notifyDataSetChanged();
        // The empty notice is visible only for an empty list; the text is set either way, so an
        // earlier showMessage text is overwritten.
        message.setVisibility(coupons.isEmpty() ? View.VISIBLE : View.GONE);
        message.setText(R.string.coupon_empty);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The button is disabled while a load runs, so taps cannot start a second one.
        refresh.setEnabled(!refreshing);
        refresh.setText(refreshing ? R.string.coupon_refreshing : R.string.coupon_refresh);
    }

    @Override
    public void showMessage(String text) {
        message.setVisibility(View.VISIBLE);
        message.setText(text);
    }

    private class CouponAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return coupons.size();
        }

        @Override
        public OnlineCouponVo getItem(int position) {
            return coupons.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.listitem_coupon, parent, false);
            }
            OnlineCouponVo coupon = getItem(position);
            // A null selectedCode matches no row, since equals with null returns false.
            boolean selected = coupon.couponCode.equals(selectedCode);
            ((TextView) view.findViewById(R.id.coupon_name)).setText(selected
                    ? coupon.name + " · " + getString(R.string.coupon_selected) : coupon.name);
            TextView state = view.findViewById(R.id.coupon_state);
            state.setText(coupon.canUse ? getString(R.string.coupon_usable, coupon.couponCode, coupon.discount)
                    : getString(R.string.coupon_unusable, coupon.couponCode, coupon.reason));
            state.setTextColor(getColor(coupon.canUse ? R.color.coupon_usable_text : R.color.coupon_unusable_text));
            // Reused row views keep their earlier colors, so the background is set in both cases.
            view.setBackgroundColor(selected ? getColor(R.color.coupon_selected_bg) : Color.TRANSPARENT);
            return view;
        }
    }
}
