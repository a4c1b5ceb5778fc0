/*
 * Abstract Mosby presenter contract for a film detail screen. Subclasses read the launch
 * arguments, request film details and showtimes and report back through IRequestCallBack. They
 * react to date, tab, page and favorite actions and drive the loading, error and empty states of
 * the attached view. bindView is the entry point that ties the view to those arguments.
 */
package app.ticket.misc;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.quanonix.ticket.app.presenter.vInterface.AFilmDetailVInterface;
import com.quanonix.ticket.app.ui.listener.IRequestCallBack;

public abstract class FilmDetailPresenter extends MvpBasePresenter<AFilmDetailVInterface> {
    /**
     * Receives the exchange intent, a default Bundle and a SparseArray of classes keyed by int, in
     * the order bindView passes them.
     */
    protected abstract void initFromArgs(Intent exchangeIntent, Bundle defaultArgs, SparseArray<Class<?>> activityResultTypes);

    protected abstract void refreshContent();

    protected abstract Bundle createState(Bundle defaultState);

    public abstract void requestFilmDetail(String filmId, String cinemaId, IRequestCallBack requestCallBack);

    /**
     * The two flags let an implementation tell a refresh apart from the first load; the outcome
     * goes to requestCallBack.
     */
    public abstract void requestShowtimes(boolean refresh, boolean initLoad, IRequestCallBack requestCallBack);

    public abstract void onDateSelected(int dateIndex);

    public abstract void onTabSelected(int tabIndex);

    public abstract void onPageChanged(int pageIndex);

    public abstract void onFavoriteToggle();

    public abstract void showLoading();

    public abstract void dismissDialog();

    public abstract void hideLoading();

    public abstract void showError();

    public abstract void showEmpty();

    /**
     * Attaches the view before initFromArgs so argument handling can reach it. The arguments pass
     * through in the same order.
     */
    public void bindView(AFilmDetailVInterface view, Intent exchangeIntent, Bundle defaultState, SparseArray<Class<?>> activityIntentTypes) {
        super.attachView(view);
        initFromArgs(exchangeIntent, defaultState, activityIntentTypes);
    }
}
