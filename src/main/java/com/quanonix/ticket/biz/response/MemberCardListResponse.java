package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.MemberCardMo;

import java.util.List;

/**
 * Answer to the member card list: returnValue is what the listener gets.
 */
public class MemberCardListResponse {
    public List<MemberCardMo> returnValue;
}
