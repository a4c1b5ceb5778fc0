package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.MerchandiseListMo;

/**
 * Answer to GetMerchandiseListRequest: returnValue is what the listener gets.
 */
public class MerchandiseListResponse {
    public MerchandiseListMo returnValue;
}
