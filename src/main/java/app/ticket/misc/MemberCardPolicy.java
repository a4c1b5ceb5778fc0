/*
 * Card-list policy that hands the loading and the selection of member cards to the callback given
 * at construction. Both are skipped when getCallBack returns null. The list is always refreshable
 * and selectable, and its title comes from the my_member_card string resource.
 */
package app.ticket.misc;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.policy.BaseCardListPolicy;
import com.quanonix.ticket.app.presenter.policy.callback.MemberCardListCallBack;

public class MemberCardPolicy extends BaseCardListPolicy {
    public MemberCardPolicy(MemberCardListCallBack memberCardListCalllback) {
        super(memberCardListCalllback);
    }

    @Override
    public void loadCardList() {
        if (getCallBack() != null) {
            getCallBack().getMemberCardList();
        }
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public int getTitleRes() {
        return R.string.my_member_card;
    }

    @Override
    public void selectCard(int position) {
        if (getCallBack() != null) {
            getCallBack().selectMemberCard(position);
        }
    }

    @Override
    public boolean isSelectable() {
        return true;
    }
}
