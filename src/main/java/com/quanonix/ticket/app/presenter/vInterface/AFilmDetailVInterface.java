/*
 * View contract for a film detail screen: the film, a date list with one selected index, that
 * date's showtimes, and loading, error, empty and tip states.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;

import java.util.List;

public interface AFilmDetailVInterface extends MvpView {
    void showFilm(FilmSimpleVo film);

    void showDates(List<String> dates, int selectedIndex);

    void showSchedules(List<ScheduleVo> schedules);

    void showLoadingDialog(String message);

    void dismissDialog();

    void showError(String message);

    void showEmpty();

    void showTips(String tips);
}
