package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanonix.ticket.app.base.Skin;

/**
 * Binding for R.layout.include_header_back: a header in the skin's navigation colour with a back
 * text that calls backListener and the title.
 */
public abstract class IncludeHeaderBackBinding extends ViewDataBinding {

  @Bindable
  protected String title;

  @Bindable
  protected View.OnClickListener backListener;

  @Bindable
  protected Skin skin;

  protected IncludeHeaderBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  public abstract void setSkin(@Nullable Skin skin);
}
