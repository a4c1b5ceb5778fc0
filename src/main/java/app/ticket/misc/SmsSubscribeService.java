/*
 * Abstract ShawshankService contract for SMS subscription: an SMSSubscribeRequest goes out and an
 * SMSSubscribeMo comes back through the MtopResultListener.
 */
package app.ticket.misc;

import com.alipics.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.SMSSubscribeMo;
import com.quanonix.ticket.biz.request.SMSSubscribeRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public abstract class SmsSubscribeService extends ShawshankService {
    public abstract void subscribeSms(int callerId, SMSSubscribeRequest request, MtopResultListener<SMSSubscribeMo> handler);
}
