/*
 * Deletes a film comment by its comment ID; sub-comments go through FilmRemoveSubCommentRequest,
 * which targets a separate endpoint.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 电影评论删除请求结构
 */
public class FilmRemoveCommentRequest extends BaseRequest {

    public String commentId;
    public String API_NAME = ApiNames.getInstance().removeFilmCommentApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
