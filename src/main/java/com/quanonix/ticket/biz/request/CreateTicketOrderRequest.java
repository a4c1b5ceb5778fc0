/*
 * Holds a ticket order for one schedule, with tickets, fulfilment, price, promotion, payment,
 * mobile, lock order and invoice data, aimed at the mixed-pay ticket order endpoint with login
 * required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.biz.model.InvoiceInfo;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 电影票订单创建
 */
public class CreateTicketOrderRequest extends BaseRequest {
    public String cinemaLinkId;
    public String scheduleId;
    public String scheduleKey;
    public String tickets;
    public String fulfillTime;
    public String fulfillType;
    public String fulfillPlace;
    public String goodsPayMethod;
    public String totalPrice;
    public String payAmount;
    public String promotions;
    public String payments;
    public String mobile;
    public String lockOrderId;
    public InvoiceInfo invoiceInfo;
    public String API_NAME = ApiNames.getInstance().createTicketOrderSupportMixpayApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    /**
     * These three fields share their names with CreateGoodsOrderRequest, which carries
     * goodsParamsJson, bankCardNo and privilegeId too.
     */
    public String goodsParamsJson;
    public String bankCardNo;
    public String privilegeId;
}
