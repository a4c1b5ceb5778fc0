/*
 * Wraps one activity model for data binding. The background image and whether the draw button
 * shows are read straight from the model. The button's enabled state and text are copied into
 * observable fields, so the button can change without touching the model.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.quanonix.ticket.biz.model.ActivityViewDetailMo;

/**
 * One activity on the detail screen. The draw button's state is observable: a draw disables it
 * and changes its text.
 */
public class ActivityViewDetailVo extends BaseObservable {

    public final ObservableBoolean drawCouponsButtonEnabled = new ObservableBoolean();
    public final ObservableField<String> drawCouponsButtonDesc = new ObservableField<>();

    private final ActivityViewDetailMo mo;

    public ActivityViewDetailVo(ActivityViewDetailMo mo) {
        this.mo = mo;
        drawCouponsButtonEnabled.set(mo.canDraw);
        drawCouponsButtonDesc.set(mo.drawButtonDesc);
    }

    public String getBgImgUrl() {
        return mo.bgImgUrl;
    }

    public boolean showDrawCouponsButton() {
        return mo.showDrawButton;
    }

    public void onDrawn(DrawActivityInfoVo info) {
        // After a draw the button is disabled and relabelled from the draw result, while the
        // model's own canDraw and drawButtonDesc stay as they were.
        drawCouponsButtonEnabled.set(false);
        drawCouponsButtonDesc.set(info.getDrawButtonDesc());
    }
}
