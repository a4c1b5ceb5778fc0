/*
 * Sends a showtime query for a film, cinema and date to the server asynchronously, and delivers
 * the parsed ScheduleListMo to the handler. FilmDetailPresenterImpl uses it for every date it
 * shows.
 */
package app.ticket.misc;

import com.quanonix.ticket.biz.common.RequestCodes;
import com.quanonix.ticket.biz.model.ScheduleListMo;
import com.quanonix.ticket.biz.requestMo.ScheduleListRequestMo;
import com.quanonix.ticket.biz.response.ScheduleListResponse;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;

/**
 * Asks the server for a film's showtimes in a cinema on a date.
 */
public class ScheduleListServiceImpl extends ScheduleListService {
    @Override
    public void querySchedules(int callerId, ScheduleListRequestMo querySchedulesRequest, MtopResultListener<ScheduleListMo> handler) throws IllegalArgumentException {
        // callerId keys the network client. true is passed as ShawshankRequest's third argument,
        // while the like requests pass false.
        prepareShawshank(callerId).asyncRequest(new ShawshankRequest<>(querySchedulesRequest,
                ScheduleListResponse.class, true, RequestCodes.GET_SCHEDULE_LIST, handler));
    }
}
