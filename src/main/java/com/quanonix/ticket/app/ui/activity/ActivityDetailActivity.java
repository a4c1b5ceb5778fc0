/*
 * Shows one cinema activity and lets the user draw its coupons. onCreate reads the two ids from
 * the intent extras and binds the layout with skin, title, refresh state and three click handlers.
 * It then loads the detail, and the same two ids feed both the detail request and the draw
 * request. A loaded detail hides the refresh notice and replaces the title. A draw result is bound
 * to the layout and also handed to the already bound detail view object through onDrawn, so
 * drawing relies on a detail having loaded first.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import com.ali.yulebao.utils.ToastUtil;
import com.alipics.mcopsdk.xstate.XState;
import com.alipics.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo;
import com.quanonix.ticket.app.presenter.vModel.DrawActivityInfoVo;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.biz.model.ActivityViewDetailMo;
import com.quanonix.ticket.biz.model.DrawActivityInfoMo;
import com.quanonix.ticket.biz.request.ActivityViewDetailNoSessionRequest;
import com.quanonix.ticket.biz.request.ActivityViewDetailRequest;
import com.quanonix.ticket.biz.request.DrawActivityRequest;
import com.quanonix.ticket.biz.response.ActivityViewDetailResponse;
import com.quanonix.ticket.biz.response.DrawActivityResponse;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.shawshank.BaseMtopResultListener;
import com.quanonix.ticket.common.shawshank.BaseRequest;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;
import com.quanonix.ticket.databinding.ActivityActivityDetailBinding;

/**
 * One cinema activity (extras activityViewCode, cinemaLinkId): its background image and, when it
 * gives coupons, the button that draws them. A failed load shows the refresh notice.
 */
public class ActivityDetailActivity extends TicketBaseActivity {

    /**
     * Intent extra keys; callers put the activity code and the cinema link id under these names.
     */
    public static final String KEY_ACTIVITY_VIEW_CODE = "activityViewCode";
    public static final String KEY_CINEMA_LINK_ID = "cinemaLinkId";

    /**
     * Drives the layout's refresh notice: it is shown with the failure message and hidden once a
     * load succeeds.
     */
    private final RefreshVM refreshVm = new RefreshVM();
    private ActivityActivityDetailBinding binding;
    private String activityViewCode;
    private String cinemaLinkId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ids are read once here and reused by every reload and draw; a missing extra leaves
        // the field null, and null is then put into each request.
        activityViewCode = getIntent().getStringExtra(KEY_ACTIVITY_VIEW_CODE);
        cinemaLinkId = getIntent().getStringExtra(KEY_CINEMA_LINK_ID);
        binding = ActivityActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setSkin(Skin.getInstance());
        binding.setTitle(getString(R.string.activity_detail_title));
        binding.setRefreshVm(refreshVm);
        binding.setBackListener(v -> finish());
        // Refresh reruns the whole detail load, so a failed load can be retried any number of
        // times.
        binding.setRefreshListener(v -> loadDetail());
        binding.setButtonListener(v -> draw());
        loadDetail();
    }

    /**
     * Chooses the request type by login state: with a session id the session request, otherwise
     * the no-session one, both filled with the same two ids.
     */
    private void loadDetail() {
        BaseRequest request;
        if (XState.getSessionId() != null) {
            ActivityViewDetailRequest detail = new ActivityViewDetailRequest();
            detail.activityViewCode = activityViewCode;
            detail.cinemaLinkId = cinemaLinkId;
            request = detail;
        } else {
            ActivityViewDetailNoSessionRequest detail = new ActivityViewDetailNoSessionRequest();
            detail.activityViewCode = activityViewCode;
            detail.cinemaLinkId = cinemaLinkId;
            request = detail;
        }
        // The request runs asynchronously; the listener fires after onCreate has returned and
        // writes into the binding.
        new ShawshankService().prepareShawshank(0).asyncRequest(new ShawshankRequest<>(request, ActivityViewDetailResponse.class,
                false, 0, new BaseMtopResultListener<ActivityViewDetailMo>() {
                    @Override
                    public void onSuccess(ActivityViewDetailMo response) {
                        refreshVm.hideRefresh();
                        // The server title replaces the static title set in onCreate.
                        binding.setTitle(response.title);
                        binding.setActivityDetail(new ActivityViewDetailVo(response));
                    }

                    @Override
                    public void onFail(int errorCode, int trigger, String message) {
                        refreshVm.showRefresh(message);
                    }
                }));
    }

    /**
     * Asks the server to draw this activity's coupons with the same ids used to load it.
     */
    private void draw() {
        DrawActivityRequest request = new DrawActivityRequest();
        request.activityViewCode = activityViewCode;
        request.cinemaLinkId = cinemaLinkId;
        new ShawshankService().prepareShawshank(0).asyncRequest(new ShawshankRequest<>(request, DrawActivityResponse.class,
                false, 0, new BaseMtopResultListener<DrawActivityInfoMo>() {
                    @Override
                    public void onSuccess(DrawActivityInfoMo response) {
                        DrawActivityInfoVo info = new DrawActivityInfoVo(response);
                        binding.setDrawActivityInfo(info);
                        // Lets the detail view object react to the draw result; it reads the
                        // detail bound by a successful load, so the button depends on that load.
                        binding.getActivityDetail().onDrawn(info);
                    }

                    @Override
                    public void onFail(int errorCode, int trigger, String message) {
                        // Error code 3 gets the please_login text instead of the server message;
                        // any other failure shows the server message in a toast.
                        ToastUtil.showToast(ActivityDetailActivity.this, errorCode == 3 ? getString(R.string.please_login) : message);
                    }
                }));
    }
}
