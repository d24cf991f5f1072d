/*
 * Declares the binding type for the include_chat_direct_select_search layout, exposing its search
 * EditText as a public final field assigned once in the constructor. Inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind overloads attach to a view already
 * inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated partner.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class IncludeChatDirectSelectSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  protected IncludeChatDirectSelectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit) {
    // The local field count is passed up so ViewDataBinding can size its observer table before the
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static IncludeChatDirectSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatDirectSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChatDirectSelectSearchBinding>inflateInternal(inflater, R.layout.include_chat_direct_select_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatDirectSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatDirectSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<IncludeChatDirectSelectSearchBinding>inflateInternal(inflater, R.layout.include_chat_direct_select_search, null, false, component);
  }

  public static IncludeChatDirectSelectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatDirectSelectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChatDirectSelectSearchBinding)bind(component, view, R.layout.include_chat_direct_select_search);
  }
}
