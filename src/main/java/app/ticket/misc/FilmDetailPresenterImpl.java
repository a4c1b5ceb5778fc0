/*
 * Presents one film and its showtimes for a cinema. The film is kept in args, and the showtime
 * dates are kept in dates with the selected index in dateIndex. initFromArgs has to run first,
 * because every request reads args.film. requestFilmDetail replaces the film but keeps its cinema,
 * and requestShowtimes fetches one date's schedule and replaces the date list. Picking a date by
 * list, tab or page leads to onDateSelected, which stores the index and refreshes. Failures put a
 * message in errorMessage for showError, and the want toggle updates the view before the server
 * answers.
 */
package app.ticket.misc;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.alipics.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.ui.listener.IRequestCallBack;
import com.quanonix.ticket.biz.common.RequestCodes;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.model.ScheduleListMo;
import com.quanonix.ticket.biz.request.FilmClickLikeRequest;
import com.quanonix.ticket.biz.requestMo.FilmDetailRequestMo;
import com.quanonix.ticket.biz.requestMo.ScheduleListRequestMo;
import com.quanonix.ticket.biz.response.FilmClickLikeResponse;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.BaseMtopResultListener;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Film detail: the film, and its showtimes in the chosen cinema on the selected date (the dates
 * are the tabs and the pages of the screen).
 */
public class FilmDetailPresenterImpl extends FilmDetailPresenter {

    private final FilmRequestService filmService = new FilmRequestService();
    private final ScheduleListService scheduleService = new ScheduleListServiceImpl();
    /**
     * Null until initFromArgs runs; every request reads args.film.
     */
    private FilmDetailArgs args;
    /**
     * The show dates from the last schedule response. While the list is empty, requests send an
     * empty showDate.
     */
    private List<String> dates = new ArrayList<>();
    /**
     * Index into dates. Only an initial load resets it to 0, so refreshes keep it.
     */
    private int dateIndex;
    /**
     * Set on each failure and read by showError.
     */
    private String errorMessage;

    /** The film comes from the intent, else from the saved state. */
    @Override
    protected void initFromArgs(Intent exchangeIntent, Bundle defaultArgs, SparseArray<Class<?>> activityResultTypes) {
        // The intent is tried first. When it yields no film, the saved bundle is used instead.
        args = FilmDetailIntentMapper.fromIntent(exchangeIntent);
        if (args.film == null) {
            args = FilmDetailIntentMapper.fromBundle(defaultArgs);
        }
        getView().showFilm(args.film);
    }

    /** Asks again for the showtimes of the selected date. */
    @Override
    public void refreshContent() {
        // refresh=false shows the loading dialog, and initLoad=false keeps the current date
        // selection.
        requestShowtimes(false, false, null);
    }

    @Override
    public Bundle createState(Bundle defaultState) {
        // A given bundle is written into, so its other entries stay; a null bundle gets a new one.
        Bundle state = defaultState == null ? new Bundle() : defaultState;
        state.putAll(FilmDetailIntentMapper.withArgs(args).toBundle());
        return state;
    }

    /**
     * Error code 3 shows the please-login text instead of the server message. Any other code
     * passes message through unchanged.
     */
    private static String failMessage(int errorCode, String message) {
        return errorCode == 3 ? TicketBaseApplication.getStr(R.string.please_login) : message;
    }

    /**
     * Callers may pass a null callback, as refreshContent does.
     */
    private static void finished(IRequestCallBack requestCallBack, boolean success) {
        if (requestCallBack != null) {
            requestCallBack.onRequestFinished(success);
        }
    }

    @Override
    public void requestFilmDetail(String filmId, String cinemaId, final IRequestCallBack requestCallBack) {
        FilmDetailRequestMo request = new FilmDetailRequestMo(filmId);
        // The cinema link id is set on the inner request object that FilmDetailRequestMo wraps.
        request.getRequest().cinemaLinkId = cinemaId;
        showLoading();
        filmService.loadFilmDetail(hashCode(), request, new BaseMtopResultListener<FilmSimpleMo>() {
            @Override
            public void onSuccess(FilmSimpleMo result) {
                hideLoading();
                FilmSimpleVo film = new FilmSimpleVo(result);
                // The new view model is built from the server model alone. The cinema chosen
                // earlier is therefore copied across before args.film is replaced, so later
                // showtime requests keep the cinema.
                film.cinema = args.film.cinema;
                args.film = film;
                if (isViewAttached()) {
                    getView().showFilm(film);
                }
                finished(requestCallBack, true);
            }

            @Override
            public void onFail(int errorCode, int trigger, String message) {
                hideLoading();
                // errorMessage has to be set before showError, because showError reads the field.
                errorMessage = failMessage(errorCode, message);
                showError();
                finished(requestCallBack, false);
            }
        });
    }

    /**
     * initLoad asks for the film's first date (and selects it); a refresh asks without the
     * loading dialog.
     */
    @Override
    public void requestShowtimes(boolean refresh, final boolean initLoad, final IRequestCallBack requestCallBack) {
        ScheduleListRequestMo request = new ScheduleListRequestMo();
        request.filmId = args.film.mo.id;
        // With no chosen cinema, an empty cinemaLinkId is sent.
        request.cinemaLinkId = args.film.cinema == null ? "" : args.film.cinema.cinemaLinkId;
        // Otherwise the selected date is sent. For example, dates [d0, d1, d2] with dateIndex 1
        // sends d1.
        request.showDate = initLoad || dates.isEmpty() ? "" : dates.get(dateIndex);
        if (!refresh) {
            showLoading();
        }
        scheduleService.querySchedules(hashCode(), request, new BaseMtopResultListener<ScheduleListMo>() {
            @Override
            public void onSuccess(ScheduleListMo result) {
                hideLoading();
                // The date list is replaced even when the view is detached, so the next request
                // uses the new dates.
                dates = result.showDates;
                // Only an initial load resets the selection; a refresh keeps the index the user
                // picked.
                if (initLoad) {
                    dateIndex = 0;
                }
                if (isViewAttached()) {
                    getView().showDates(dates, dateIndex);
                    List<ScheduleVo> schedules = new ArrayList<>();
                    for (int i = 0; i < result.schedules.size(); i++) {
                        // Each ScheduleVo gets its predecessor (null for the first) and a flag for
                        // whether it is last. With three schedules, the flags are false, false,
                        // true.
                        schedules.add(new ScheduleVo(result.schedules.get(i), i == 0 ? null : result.schedules.get(i - 1),
                                i == result.schedules.size() - 1));
                    }
                    // A date with no schedules shows the empty state instead of an empty list.
                    if (schedules.isEmpty()) {
                        showEmpty();
                    } else {
                        getView().showSchedules(schedules);
                    }
                }
                finished(requestCallBack, true);
            }

            @Override
            public void onFail(int errorCode, int trigger, String message) {
                hideLoading();
                errorMessage = failMessage(errorCode, message);
                showError();
                finished(requestCallBack, false);
            }
        });
    }

    /**
     * List, tab and page selections all end here, so they stay in step. The index is stored before
     * refreshContent reads it.
     */
    @Override
    public void onDateSelected(int dateIndex) {
        this.dateIndex = dateIndex;
        refreshContent();
    }

    @Override
    public void onTabSelected(int tabIndex) {
        onDateSelected(tabIndex);
    }

    @Override
    public void onPageChanged(int pageIndex) {
        onDateSelected(pageIndex);
    }

    /** Marks the film wanted or not at once, and takes the mark back if the server refuses. */
    @Override
    public void onFavoriteToggle() {
        // The like state is read before toggle flips it. like == 1 means already wanted, so the
        // request sends the opposite: 1 becomes 0 and 0 becomes 1.
        final FilmSimpleVo film = args.film;
        final boolean wanted = film.mo.like == 1;
        toggle(film, wanted);
        FilmClickLikeRequest request = new FilmClickLikeRequest();
        request.targetId = film.mo.id;
        request.targetType = "film";
        request.like = wanted ? 0 : 1;
        new ShawshankService().prepareShawshank(hashCode()).asyncRequest(new ShawshankRequest<>(request,
                FilmClickLikeResponse.class, false, RequestCodes.FILM_LIKE, new BaseMtopResultListener<BaseMo>() {
                    @Override
                    public void onFail(int errorCode, int trigger, String message) {
                        // Calling toggle with the inverse flag flips the film back. If wanted was
                        // true, the first toggle unmarked the film, and this one, with false,
                        // marks it again.
                        toggle(film, !wanted);
                        if (isViewAttached()) {
                            getView().showTips(failMessage(errorCode, message));
                        }
                    }
                }));
    }

    /**
     * wanted is the state before the toggle: true makes the film unwanted and false makes it
     * wanted. The view is redrawn only when attached.
     */
    private void toggle(FilmSimpleVo film, boolean wanted) {
        if (wanted) {
            film.updateAsUnwanted();
        } else {
            film.updateAsWanted();
        }
        if (isViewAttached()) {
            getView().showFilm(film);
        }
    }

    @Override
    public void showLoading() {
        if (isViewAttached()) {
            getView().showLoadingDialog(TicketBaseApplication.getStr(R.string.film_loading));
        }
    }

    @Override
    public void dismissDialog() {
        if (isViewAttached()) {
            getView().dismissDialog();
        }
    }

    @Override
    public void hideLoading() {
        // Hiding the loading state is done by dismissing the dialog the view shows.
        dismissDialog();
    }

    @Override
    public void showError() {
        if (isViewAttached()) {
            getView().showError(errorMessage);
        }
    }

    @Override
    public void showEmpty() {
        if (isViewAttached()) {
            getView().showEmpty();
        }
    }
}
