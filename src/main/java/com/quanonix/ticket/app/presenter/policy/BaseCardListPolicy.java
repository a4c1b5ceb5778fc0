package com.quanonix.ticket.app.presenter.policy;

import com.quanonix.ticket.app.presenter.policy.callback.MemberCardListCallBack;

/**
 * What a card list does: a policy holds the list's callback and tells the list how it loads,
 * refreshes, titles and selects its cards.
 */
public abstract class BaseCardListPolicy {

    private final MemberCardListCallBack callBack;

    public BaseCardListPolicy(MemberCardListCallBack callBack) {
        this.callBack = callBack;
    }

    public MemberCardListCallBack getCallBack() {
        return callBack;
    }

    public abstract void loadCardList();

    public abstract boolean isRefreshable();

    public abstract int getTitleRes();

    public abstract void selectCard(int position);

    public abstract boolean isSelectable();
}
