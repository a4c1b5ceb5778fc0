/*
 * Loads the city's current and coming film lists for the attached view, and lets the user mark a
 * film as wanted. cityCode() reads the city from the app's private setting preferences, and
 * CinemaShowListByFilmIdPresenter reads it too. loadFilms sends both list requests at once, each
 * with its own FilmsListener. The listener's coming flag tells the view which list a result fills,
 * so the answers may arrive in either order.
 */
package app.ticket.misc;

import android.content.Context;

import com.alipics.movie.shawshank.service.ShawshankService;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.quanonix.ticket.app.presenter.vInterface.FFilmListVInterface;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.biz.common.RequestCodes;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.request.FilmClickLikeRequest;
import com.quanonix.ticket.biz.requestMo.FilmListRequestMo;
import com.quanonix.ticket.biz.response.FilmClickLikeResponse;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.BaseMtopResultListener;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot and coming films of the city in the app's setting, and want-to-see on a film.
 */
public class FilmListPresenter extends MvpBasePresenter<FFilmListVInterface> {

    /** The app's setting (preferences) and its city key; Beijing until a city is set. */
    public static final String SETTING = "setting";
    public static final String CITY_CODE = "cityCode";
    static final String DEFAULT_CITY_CODE = "110100";

    private final FilmRequestService filmService = new FilmRequestService();

    /**
     * Read from preferences on every call, so a city change applies to the next request.
     */
    public static String cityCode() {
        return TicketBaseApplication.getInstance().getSharedPreferences(SETTING, Context.MODE_PRIVATE)
                .getString(CITY_CODE, DEFAULT_CITY_CODE);
    }

    public void loadFilms() {
        filmService.loadFilmList(hashCode(), new FilmListRequestMo(cityCode()), new FilmsListener(false));
        // Two independent requests. Each answer is shown on its own, and a failure of one leaves
        // the other's result in place.
        filmService.loadComingFilmList(hashCode(), new FilmListRequestMo(cityCode()), new FilmsListener(true));
    }

    /** Marks the film wanted at once; FilmListCallback takes the mark back if the server refuses. */
    public void wantToSee(FilmSimpleVo film) {
        // The film is updated locally first. like is fixed at 1 because this screen only marks
        // films and does not unmark them.
        film.updateAsWanted();
        FilmClickLikeRequest request = new FilmClickLikeRequest();
        request.targetId = film.mo.id;
        request.targetType = "film";
        request.like = 1;
        new ShawshankService().prepareShawshank(hashCode()).asyncRequest(new ShawshankRequest<>(
                request, FilmClickLikeResponse.class, false, RequestCodes.FILM_LIKE, new FilmListCallback(this, film)));
    }

    private class FilmsListener extends BaseMtopResultListener<List<FilmSimpleMo>> {
        final boolean coming;

        FilmsListener(boolean coming) {
            this.coming = coming;
        }

        @Override
        public void onSuccess(List<FilmSimpleMo> result) {
            // Results that arrive after the view detaches are dropped.
            if (isViewAttached()) {
                List<FilmSimpleVo> films = new ArrayList<>();
                for (FilmSimpleMo mo : result) {
                    films.add(new FilmSimpleVo(mo));
                }
                getView().showFilms(coming, films);
            }
        }

        @Override
        public void onFail(int errorCode, int trigger, String message) {
            // The server's message is shown as a tip, and no retry follows.
            if (isViewAttached()) {
                getView().showTips(message);
            }
        }
    }
}
