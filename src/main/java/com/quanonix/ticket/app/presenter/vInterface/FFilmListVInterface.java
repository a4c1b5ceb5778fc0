/*
 * View contract for film lists: showFilms passes a coming flag with each list, plus tips.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

import java.util.List;

public interface FFilmListVInterface extends MvpView {
    void showFilms(boolean coming, List<FilmSimpleVo> films);

    void showTips(String tips);
}
