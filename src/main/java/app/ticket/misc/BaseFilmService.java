/*
 * Declares the film loads a concrete film service must provide: the current film list, the coming
 * film list and one film's detail. Each takes a caller id (pointEnum), a request model and a
 * listener that receives the parsed result or a failure.
 */
package app.ticket.misc;

import com.alipics.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.requestMo.FilmDetailRequestMo;
import com.quanonix.ticket.biz.requestMo.FilmListRequestMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

/**
 * Loads films from the server through the network client (prepareShawshank).
 */
public abstract class BaseFilmService extends ShawshankService {

    /**
     * Delivers the films matching the request to listener; the declared IllegalArgumentException
     * lets an implementation reject a request it cannot send.
     */
    public abstract void loadFilmList(int pointEnum, FilmListRequestMo request,
                                      MtopResultListener<List<FilmSimpleMo>> listener) throws IllegalArgumentException;

    public abstract void loadComingFilmList(int pointEnum, FilmListRequestMo request,
                                            MtopResultListener<List<FilmSimpleMo>> listener) throws IllegalArgumentException;

    /**
     * Delivers a single film model rather than a list.
     */
    public abstract void loadFilmDetail(int pointEnum, FilmDetailRequestMo request,
                                        MtopResultListener<FilmSimpleMo> listener) throws IllegalArgumentException;
}
