/*
 * Requests a discovery article's second-level detail by articleId through the article-detail
 * endpoint; NEED_LOGIN is false.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * @description:获取发现二级详情接口
 */
public class GetDiscoveryArticleDetailRequest extends BaseRequest {

    public String articleId;

    public String API_NAME = ApiNames.getInstance().getArticleDetailApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}
