/*
 * Carries a film ID, a float rating and comment text to the film-comment creation endpoint, which
 * is flagged as needing login.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class AddFilmCommnetRequest extends BaseRequest {

    public String filmId;

    public float rate;

    public String content;

    public String API_NAME = ApiNames.getInstance().createFilmCommentApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
