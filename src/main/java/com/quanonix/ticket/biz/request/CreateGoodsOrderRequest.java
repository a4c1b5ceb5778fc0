/*
 * Carries the full goods order: fulfilment type, time and place, payments, pay method, total and
 * paid amounts, promotions, goods parameters, privilege, invoice and bank card, all sent to the
 * mixed-pay goods order endpoint.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.biz.model.InvoiceInfo;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 商品订单创建请求
 */
public class CreateGoodsOrderRequest extends BaseRequest {
    public String outId;
    public String cinemaLinkId;
    public String fulfillType;
    public String fulfillTime;
    public String fulfillPlace;
    public String mobile;
    public String payments;
    public String goodsPayMethod;
    public String totalPrice;
    public String payAmount;
    public String promotions;
    public String goodsParamsJson;
    public String privilegeId;
    /**
     * invoiceInfo is the only structured field; every other order input, including totalPrice and
     * payAmount, is a String.
     */
    public InvoiceInfo invoiceInfo;
    public String bankCardNo;
    public String API_NAME = ApiNames.getInstance().createGoodsOrderSupportMixpayApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
