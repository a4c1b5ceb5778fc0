/*
 * Lists the coupons on a card for a schedule and its seats, and is Serializable; the constructor
 * takes every field set by the caller, while bindType is fixed at CARD by its initializer.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

import java.io.Serializable;

public class GetCouponsRequest extends BaseRequest implements Serializable {
    public String cinemaLinkId;
    public String lockOrderId;
    public String cardNumber;
    public String scheduleId;
    public String scheduleKey;
    public String ticketPrice;
    public String seatIds;
    public String bindType = "CARD";
    public String goodsParamsJson;

    /**
     * The arguments run cinemaLinkId, cardNumber, lockOrderId, then the schedule, price, seat and
     * goods values, which differs from the field order, so match this signature.
     */
    public GetCouponsRequest(String cinemaLinkId, String cardNumber,
                             String lockOrderId, String scheduleId, String scheduleKey,
                             String ticketPrice, String seatIds,String goodsParamsJson) {
        this.cinemaLinkId = cinemaLinkId;
        this.cardNumber = cardNumber;
        this.lockOrderId = lockOrderId;
        this.scheduleId = scheduleId;
        this.scheduleKey = scheduleKey;
        this.ticketPrice = ticketPrice;
        this.seatIds = seatIds;
        this.goodsParamsJson = goodsParamsJson;
    }

    /**
     * These fields are declared after the constructor, but Java still runs their initializers
     * before the constructor body.
     */
    public String API_NAME = ApiNames.getInstance().getCouponsApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
