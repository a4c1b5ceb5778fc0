/*
 * Gives a showtime list row typed access to its privilege layout and price text, and declares the
 * three row variables (index, item click listener and schedule) that a subclass implements.
 * inflate builds the row from its layout with the default binding component.
 */
package com.quanonix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;

/**
 * Binding for R.layout.listitem_film_schedule_mvvm: one showtime row with its index and the
 * listener told of a click on it. Subclasses implement the setters, and each setter must schedule
 * a rebind.
 */
public abstract class ListitemFilmScheduleMvvmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout privilegeLayout;

  @NonNull
  public final TextView priceText;

  /**
   * Boxed, so it stays null until setIndex is called.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected com.quanonix.mvvm.adapter.listener.OnClickListener mItemClickListener;

  @Bindable
  protected ScheduleVo mSchedule;

  protected ListitemFilmScheduleMvvmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout privilegeLayout, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilegeLayout = privilegeLayout;
    this.priceText = priceText;
  }

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setItemClickListener(
      @Nullable com.quanonix.mvvm.adapter.listener.OnClickListener itemClickListener);

  public abstract void setSchedule(@Nullable ScheduleVo schedule);

  @NonNull
  public static ListitemFilmScheduleMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the row layout and returns it as this binding type; with
    // attachToRoot false, root only supplies layout params and the caller adds the row itself.
    return ViewDataBinding.<ListitemFilmScheduleMvvmBinding>inflateInternal(inflater,
        R.layout.listitem_film_schedule_mvvm, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
