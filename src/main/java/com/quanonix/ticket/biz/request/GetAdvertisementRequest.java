/*
 * Parameterless advertisement request with login off; GetAdvertisementsRequest is the variant that
 * filters by cinema, city and type.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class GetAdvertisementRequest extends BaseRequest {
    public String API_NAME = ApiNames.getInstance().getAdvertisementApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}
