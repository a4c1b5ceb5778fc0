/*
 * Posts a sub-comment: targetId and targetType locate what it attaches to, commentType classifies
 * it, and content plus contacts carry the text; login is required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class FilmSaveSubCommentRequest extends BaseRequest {

    /**
     * 目标id
     */
    public String targetId;

    /**
     * 目标类型
     */
    public String targetType;

    /**
     * 评论类型
     */
    public String commentType;

    public String content;

    public String contacts;

    public String API_NAME = ApiNames.getInstance().saveSubCommentApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}
