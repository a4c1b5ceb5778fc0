/*
 * Requests one article by its id through the article-info endpoint without login;
 * GetDiscoveryArticleDetailRequest uses articleId and a different endpoint instead.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
* @description:获取文章详情请求
*/
public class GetArticleInfoRequest extends BaseRequest {

    public String id;

    public String API_NAME = ApiNames.getInstance().getArticleInfoApi();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

}
