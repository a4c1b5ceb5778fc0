package com.quanonix.ticket.app.presenter.policy.callback;

/**
 * The member-card list a policy drives: it loads the user's cards and takes the chosen one.
 */
public interface MemberCardListCallBack {

    void getMemberCardList();

    void selectMemberCard(int position);
}
