/*
 * Declares the typed binding for the activity detail layout: two view fields, the area image and
 * the content column, plus eight bindable variables (draw info, refresh state, title, refresh,
 * button and back listeners, skin, activity detail). A concrete subclass stores each variable and
 * pushes it to the views through the abstract setters. inflate builds that concrete binding
 * through ViewDataBinding.inflateInternal with the default binding component, and only
 * activityDetail has a getter here.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo;
import com.quanonix.ticket.app.presenter.vModel.DrawActivityInfoVo;
import com.quanonix.ticket.app.presenter.vm.RefreshVM;
import com.quanonix.ticket.common.widget.AreaView;

/**
 * Binding for R.layout.activity_activity_detail: the activity detail screen with its back header
 * and failure-refresh includes. Subclasses implement the setters.
 */
public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AreaView areaView;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected DrawActivityInfoVo drawActivityInfo;

  @Bindable
  protected RefreshVM refreshVm;

  @Bindable
  protected String title;

  @Bindable
  protected View.OnClickListener refreshListener;

  @Bindable
  protected Skin skin;

  @Bindable
  protected View.OnClickListener buttonListener;

  @Bindable
  protected View.OnClickListener backListener;

  @Bindable
  protected ActivityViewDetailVo activityDetail;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks for change
   * callbacks; the views are passed in already resolved.
   */
  protected ActivityActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaView areaView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaView = areaView;
    this.contentLayout = contentLayout;
  }

  public abstract void setDrawActivityInfo(@Nullable DrawActivityInfoVo drawActivityInfo);

  public abstract void setRefreshVm(@Nullable RefreshVM refreshVm);

  public abstract void setTitle(@Nullable String title);

  public abstract void setRefreshListener(@Nullable View.OnClickListener refreshListener);

  public abstract void setSkin(@Nullable Skin skin);

  public abstract void setButtonListener(@Nullable View.OnClickListener buttonListener);

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  public abstract void setActivityDetail(@Nullable ActivityViewDetailVo activityDetail);

  @Nullable
  public ActivityViewDetailVo getActivityDetail() {
    // Returns the stored field, which stays null until a setter assigns it.
    return activityDetail;
  }

  /**
   * The concrete class returned depends on the binding registered for this layout.
   */
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false: the caller adds the returned root view.
    return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater,
        R.layout.activity_activity_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
