/*
 * Edits an existing film comment by its ID; rate is sent as a String here, whereas
 * AddFilmCommnetRequest sends it as a float.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 电影评论修改请求.
 */
public class FilmUpdateCommentRequest extends BaseRequest {

    public String commentId;

    /**
     * @details 评分
     */
    public String rate;

    /**
     * @details 内容.
     */
    public String content;

    public String API_NAME = ApiNames.getInstance().updateFilmCommentApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
