/*
 * Declares the merchandise and gift-order calls of the ticket service on top of ShawshankService
 * and offers factory methods for their request objects. Each abstract call takes a requestTag and
 * a typed MtopResultListener that receives the result model; all but requestMerchandiseOrders also
 * take a request object. The create methods only fill the fields of a new request and send
 * nothing, so a caller builds a request with one of them and passes it to the matching call.
 */
package app.ticket.misc;

import com.alipics.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.GiftOrderMo;
import com.quanonix.ticket.biz.model.GiftOrderStatusMo;
import com.quanonix.ticket.biz.model.MerchandiseListMo;
import com.quanonix.ticket.biz.model.MerchandiseMo;
import com.quanonix.ticket.biz.model.MerchandiseOrderDetailMo;
import com.quanonix.ticket.biz.model.MerchandiseOrdersMo;
import com.quanonix.ticket.biz.request.CreateGiftOrderRequest;
import com.quanonix.ticket.biz.request.GetMerchandiseListRequest;
import com.quanonix.ticket.biz.request.GetMerchandiseOrderDetailRequest;
import com.quanonix.ticket.biz.request.GiftOrderDetailRequest;
import com.quanonix.ticket.biz.request.MerchandiseDetailRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public abstract class MerchandiseService extends ShawshankService {

    public abstract void requestMerchandiseList(int requestTag, GetMerchandiseListRequest request, MtopResultListener<MerchandiseListMo> listener);

    public abstract void requestMerchandiseOrderDetail(int requestTag, GetMerchandiseOrderDetailRequest request, MtopResultListener<MerchandiseOrderDetailMo> listener);

    public abstract void requestMerchandiseOrders(int requestTag, MtopResultListener<MerchandiseOrdersMo> listener);

    public abstract void requestMerchandiseDetail(int requestTag, MerchandiseDetailRequest request, MtopResultListener<MerchandiseMo> listener);

    public abstract void requestCreateGiftOrder(int requestTag, CreateGiftOrderRequest request, MtopResultListener<GiftOrderStatusMo> listener);

    public abstract void requestGiftOrderDetail(int requestTag, GiftOrderDetailRequest request, MtopResultListener<GiftOrderMo> listener);

    /**
     * No factory checks its arguments; null or empty values are copied into the request as given.
     */
    public GetMerchandiseListRequest createMerchandiseListRequest(String cinemaLinkId, boolean needLogin) {
        GetMerchandiseListRequest request = new GetMerchandiseListRequest();
        request.cinemaLinkId = cinemaLinkId;
        // Only this factory sets NEED_LOGIN; the other requests keep whatever default their class
        // gives it.
        request.NEED_LOGIN = needLogin;
        return request;
    }


    public GetMerchandiseOrderDetailRequest createOrderDetailRequest(String orderId) {
        GetMerchandiseOrderDetailRequest request = new GetMerchandiseOrderDetailRequest();
        request.orderId = orderId;
        return request;
    }

    public MerchandiseDetailRequest createMerchandiseDetailRequest(String merchandiseId, String cinemaLinkId) {
        MerchandiseDetailRequest request = new MerchandiseDetailRequest();
        request.merchandiseId = merchandiseId;
        request.cinemaLinkId = cinemaLinkId;
        return request;
    }

    public CreateGiftOrderRequest createGiftOrderRequest(String buyUserId, String cinemaLinkId, String merchandiseParams, String mobile, String outId) {
        CreateGiftOrderRequest request = new CreateGiftOrderRequest();
        // buyUserId is stored in the field named giftRev; the other four arguments go to fields of
        // their own names.
        request.giftRev = buyUserId;
        request.cinemaLinkId = cinemaLinkId;
        request.merchandiseParams = merchandiseParams;
        request.mobile = mobile;
        request.outId = outId;
        return request;
    }

    public GiftOrderDetailRequest createGiftOrderDetailRequest(String orderCode) {
        GiftOrderDetailRequest request = new GiftOrderDetailRequest();
        // The order code is sent in the request's orderId field.
        request.orderId = orderCode;
        return request;
    }
}
