/*
 * Requests, for one film, the cinemas with showtimes in the city stored in the app's preferences,
 * and hands the date-grouped result to the attached view. loadCinemas builds the request from
 * FilmListPresenter.cityCode() and the film id and sends it asynchronously. The response goes to a
 * CinemaListListener built on this presenter.
 */
package app.ticket.misc;

import com.alipics.movie.shawshank.service.ShawshankService;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vInterface.ACinemaShowListByFilmIdVInterface;
import com.quanonix.ticket.biz.common.RequestCodes;
import com.quanonix.ticket.biz.model.DateCinemasMo;
import com.quanonix.ticket.biz.request.CinemaListByFilmIdRequest;
import com.quanonix.ticket.biz.response.CinemaListByFilmIdResponse;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;

import java.util.List;

/**
 * The cinemas of the app's city showing a film, by date.
 */
public class CinemaShowListByFilmIdPresenter extends MvpBasePresenter<ACinemaShowListByFilmIdVInterface> {

    /**
     * Both texts are read from resources once, when the presenter is built.
     */
    final String loadingMessage = TicketBaseApplication.getStr(R.string.film_loading);
    final String loadFailMessage = TicketBaseApplication.getStr(R.string.cinemas_load_fail);

    public void loadCinemas(String filmId) {
        CinemaListByFilmIdRequest request = new CinemaListByFilmIdRequest();
        request.cityCode = FilmListPresenter.cityCode();
        request.filmId = filmId;
        // hashCode() is the caller id given to prepareShawshank. true is passed as the third
        // ShawshankRequest argument, as in ScheduleListServiceImpl, while the like requests pass
        // false.
        new ShawshankService().prepareShawshank(hashCode()).asyncRequest(new ShawshankRequest<>(request,
                CinemaListByFilmIdResponse.class, true, RequestCodes.GET_CINEMA_LIST_WITH_SCHEDULE_BY_FILM_ID,
                new CinemaListListener(this)));
    }

    /**
     * Package-private so the listener in this package can deliver the list.
     */
    void onDateCinemasLoaded(List<DateCinemasMo> dateCinemas) {
        getView().showDateCinemas(dateCinemas);
    }
}
