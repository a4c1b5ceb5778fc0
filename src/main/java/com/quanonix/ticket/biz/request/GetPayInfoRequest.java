package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 支付信息请求
 */
public class GetPayInfoRequest extends BaseRequest {
}
