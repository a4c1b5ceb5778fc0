/*
 * Sends film-list and film-detail requests asynchronously through the channel that
 * prepareShawshank returns for the given point value, and delivers results to the caller's
 * listener. The two list methods differ only in the API name they write and the request code they
 * pass. Detail requests keep whatever API name their request object already holds.
 */
package app.ticket.misc;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.biz.common.RequestCodes;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.requestMo.FilmDetailRequestMo;
import com.quanonix.ticket.biz.requestMo.FilmListRequestMo;
import com.quanonix.ticket.biz.response.FilmDetailResponse;
import com.quanonix.ticket.biz.response.FilmSimpleListResponse;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;

import java.util.List;

public class FilmRequestService extends BaseFilmService {

    @Override
    public void loadFilmList(int pointEnum, FilmListRequestMo request,
                             MtopResultListener<List<FilmSimpleMo>> listener)
            throws IllegalArgumentException {

        // Writes the API name onto the caller's request object, so the same FilmListRequestMo
        // still carries this name after the call.
        request.getRequest().API_NAME = ApiNames.getInstance().getHotFilmsApi();
        prepareShawshank(pointEnum).asyncRequest(
                new ShawshankRequest(request.getRequest(), FilmSimpleListResponse.class, true,
                        RequestCodes.GET_HOT_FILM_TYPE, listener));
    }

    @Override
    public void loadComingFilmList(int pointEnum, FilmListRequestMo request,
                                   MtopResultListener<List<FilmSimpleMo>> listener)
            throws IllegalArgumentException {

        request.getRequest().API_NAME = ApiNames.getInstance().getSoonFilmsApi();
        prepareShawshank(pointEnum).asyncRequest(
                new ShawshankRequest(request.getRequest(), FilmSimpleListResponse.class,
                        true, RequestCodes.GET_COMMING_FILM_TYPE, listener));
    }

    @Override
    public void loadFilmDetail(int pointEnum, FilmDetailRequestMo request,
                               MtopResultListener<FilmSimpleMo> listener) throws IllegalArgumentException {
        // Passes FilmDetailResponse as the response class and GET_SCHEDULE_FILM_DETAIL as the
        // request code; no API_NAME is set here.
        prepareShawshank(pointEnum).asyncRequest(
                new ShawshankRequest(request.getRequest(), FilmDetailResponse.class, true,
                        RequestCodes.GET_SCHEDULE_FILM_DETAIL, listener));
    }
}
