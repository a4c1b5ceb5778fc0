/*
 * View contract for a film's showtimes across cinemas: loading dialog, tips, errors with a
 * pull-to-refresh flag, and cinemas grouped by date.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quanonix.ticket.biz.model.DateCinemasMo;

import java.util.List;

public interface ACinemaShowListByFilmIdVInterface extends MvpView {
    void showLoadingDialog(String message);

    void cancelLoadingDialog();

    void showTips(String tips);

    void showError(Throwable e, boolean pullToRefresh);

    void showDateCinemas(List<DateCinemasMo> dateCinemas);
}
