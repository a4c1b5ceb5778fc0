/*
 * Carries a mobile country code, a mobile number and a code to the bind-mobile endpoint, and its
 * NEED_LOGIN flag is set to true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class BindPhoneRequest extends BaseRequest {
    public String mobileCountryCode;
    public String mobile;
    public String code;
    public String API_NAME = ApiNames.getInstance().bindMobileApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
