package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.CommonHeaderView;

/**
 * Binding for R.layout.include_header_common_mvvm2: the header's title, its back listener and the
 * skin. Subclasses implement the setters, and each setter must schedule a rebind.
 */
public abstract class IncludeHeaderCommonMvvm2Binding extends ViewDataBinding {

  @Bindable
  protected CommonHeaderView header;

  @Bindable
  protected View.OnClickListener backListener;

  @Bindable
  protected Skin skin;

  protected IncludeHeaderCommonMvvm2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable CommonHeaderView header);

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  public abstract void setSkin(@Nullable Skin skin);
}
