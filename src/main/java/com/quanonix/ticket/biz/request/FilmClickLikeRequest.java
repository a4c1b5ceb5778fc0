/*
 * Sends a like action on a target that is given by an ID and a type, with login required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class FilmClickLikeRequest extends BaseRequest {

    public String targetId;

    /**
     * 目标类型
     */
    public String targetType;

    /**
     * like is an int and stays 0 when a caller does not set it.
     */
    public int like;

    public String API_NAME = ApiNames.getInstance().likeApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

}
