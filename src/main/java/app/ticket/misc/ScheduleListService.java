/*
 * Abstract ShawshankService contract for querying a schedule list and delivering a ScheduleListMo
 * to an MtopResultListener.
 */
package app.ticket.misc;

import com.alipics.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.ScheduleListMo;
import com.quanonix.ticket.biz.requestMo.ScheduleListRequestMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public abstract class ScheduleListService extends ShawshankService {
    /**
     * The declared IllegalArgumentException lets implementations reject a request before any
     * result reaches the handler.
     */
    public abstract void querySchedules(int callerId, ScheduleListRequestMo querySchedulesRequest, MtopResultListener<ScheduleListMo> handler) throws IllegalArgumentException;
}
