/*
 * Abstract Mosby presenter contract for a coupon list view. bindView attaches the view first and
 * only then calls initFromArgs with the extras and owner intent, so argument setup can already
 * reach the view. Subclasses supply saved-state arguments, coupon loading and the refresh state.
 */
package app.ticket.misc;

import android.content.Intent;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.quanonix.ticket.app.presenter.vInterface.ACouponListVInterface;

public abstract class CouponListPresenter extends MvpBasePresenter<ACouponListVInterface> {
    protected abstract void initFromArgs(Bundle bundle, Intent intent);

    public abstract Bundle buildArgs(Bundle savedState);

    public abstract void loadCoupons();

    public abstract void setRefreshing(boolean refreshing);

    public void bindView(ACouponListVInterface view, Bundle extras, Intent ownerIntent) {
        super.attachView(view);
        initFromArgs(extras, ownerIntent);
    }
}
