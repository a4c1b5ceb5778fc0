/*
 * Declares the failure-refresh include's two variables, a click listener and a RefreshVM, whose
 * setters a subclass implements to push the values into the views.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.app.presenter.vm.RefreshVM;

/**
 * Binding for R.layout.include_mvvm_faill_refresh: the failure notice shown while vm says so, whose
 * refresh text calls refreshListener.
 */
public abstract class IncludeMvvmFaillRefreshBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener refreshListener;

  /**
   * Watched by the subclass as an observable, so the vm's own change notices also cause a rebind.
   */
  @Bindable
  protected RefreshVM vm;

  protected IncludeMvvmFaillRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRefreshListener(@Nullable View.OnClickListener refreshListener);

  public abstract void setVm(@Nullable RefreshVM vm);
}
