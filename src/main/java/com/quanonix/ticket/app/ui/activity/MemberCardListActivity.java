/*
 * Lists the user's member cards and can return one of them as the result. A MemberCardPolicy built
 * around this activity decides the title, whether a refresh button and row clicks are offered, and
 * starts loading. It reaches back through the MemberCardListCallBack methods: getMemberCardList
 * fetches the cards, and selectMemberCard returns one. Loaded cards go straight into the
 * ArrayAdapter, whose getView draws each row.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.yulebao.utils.ToastUtil;
import com.alipics.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.policy.BaseCardListPolicy;
import com.quanonix.ticket.app.presenter.policy.callback.MemberCardListCallBack;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.request.GetCardsRequest;
import com.quanonix.ticket.biz.response.MemberCardListResponse;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.shawshank.BaseMtopResultListener;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;
import com.quanonix.ticket.common.util.CardUtil;

import java.util.List;

import app.ticket.misc.MemberCardPolicy;

/**
 * The user's member cards, driven by its policy: the title, a refresh button when the list is
 * refreshable, and row clicks that select a card when it is selectable. The chosen card is the
 * result (extra KEY_MEMBER_CARD).
 */
public class MemberCardListActivity extends TicketBaseActivity implements MemberCardListCallBack {

    /**
     * Result extra under which the chosen card is returned.
     */
    public static final String KEY_MEMBER_CARD = "memberCard";
    /**
     * Request id passed with the card request.
     */
    static final int REQUEST_GET_CARDS = 1001;

    private BaseCardListPolicy policy;
    private CardAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_card_list);
        // The policy is given this activity, which implements the callback interface it uses.
        policy = new MemberCardPolicy(this);
        ((TextView) findViewById(R.id.card_list_title)).setText(policy.getTitleRes());
        ListView list = findViewById(R.id.card_list);
        adapter = new CardAdapter();
        list.setAdapter(adapter);
        if (policy.isRefreshable()) {
            View refresh = findViewById(R.id.card_list_refresh);
            refresh.setVisibility(View.VISIBLE);
            // The same load the screen starts with, repeated on demand.
            refresh.setOnClickListener(v -> policy.loadCardList());
        }
        if (policy.isSelectable()) {
            // Row clicks are set only for selectable lists; otherwise the list is display-only.
            list.setOnItemClickListener((parent, view, position, id) -> policy.selectCard(position));
        }
        policy.loadCardList();
    }

    @Override
    public void getMemberCardList() {
        new ShawshankService().prepareShawshank(0).asyncRequest(new ShawshankRequest<>(new GetCardsRequest(),
                MemberCardListResponse.class, false, REQUEST_GET_CARDS,
                new BaseMtopResultListener<List<MemberCardMo>>() {
                    @Override
                    public void onSuccess(List<MemberCardMo> cards) {
                        // The list is replaced rather than appended to, so repeated refreshes do
                        // not duplicate cards.
                        adapter.clear();
                        adapter.addAll(cards);
                    }

                    @Override
                    public void onFail(int errorCode, int trigger, String message) {
                        if (errorCode == 3) { // need login
                            ToastUtil.showToast(MemberCardListActivity.this, getString(R.string.please_login));
                        } else if (!CardUtil.getInstance().isEmpty(message)) {
                            ToastUtil.showToast(MemberCardListActivity.this, message);
                        }
                    }
                }));
    }

    @Override
    public void selectMemberCard(int position) {
        // position indexes the adapter, which holds the cards of the last successful load.
        setResult(RESULT_OK, new Intent().putExtra(KEY_MEMBER_CARD, adapter.getItem(position)));
        finish();
    }

    /** One row per card: name, number, balance and, with goods credit, the tickets it covers. */
    private class CardAdapter extends ArrayAdapter<MemberCardMo> {

        CardAdapter() {
            // Layout resource 0 is never inflated because getView inflates its own row layout.
            super(MemberCardListActivity.this, 0);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.listitem_member_card, parent, false);
            }
            MemberCardMo card = getItem(position);
            ((TextView) view.findViewById(R.id.card_name)).setText(card.cardName);
            ((TextView) view.findViewById(R.id.card_number)).setText(getString(R.string.card_number_format, card.cardNumber));
            ((TextView) view.findViewById(R.id.card_balance)).setText(getString(R.string.card_balance_format, card.balance));
            TextView credit = view.findViewById(R.id.card_credit);
            // The credit row is visible only for cards with goods credit; its text is set either
            // way.
            credit.setVisibility(card.hasGoodCredit() ? View.VISIBLE : View.GONE);
            credit.setText(getString(R.string.card_credit_format, card.creditTicketCount()));
            return view;
        }
    }
}
