/*
 * Deletes one sub-comment by its ID through the remove-sub-comment endpoint named in ApiNames;
 * like the other comment edits, it requires login.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class FilmRemoveSubCommentRequest extends BaseRequest {

    public String subCommentId;

    public String API_NAME = ApiNames.getInstance().removeSubCommentApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
