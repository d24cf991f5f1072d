/*
 * Abstract data-binding class for the system-notice row layout: it holds the bindable notice text
 * and creates or wraps views of that layout, while ItemChatSystemNoticeBindingImpl supplies
 * setNotice and pushes the text into the view. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_chat_system_notice, using the default binding component when
 * none is given.
 */
package com.evdevex.chatlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.chatlibrary.R;

/**
 * Binding for R.layout.item_chat_system_notice: a one-line notice such as a revoke.
 */
public abstract class ItemChatSystemNoticeBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setNotice; getNotice returns it, and it stays null until set.
   */
  @Bindable
  protected String mNotice;

  protected ItemChatSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotice(@Nullable String notice);

  @Nullable
  public String getNotice() {
    return mNotice;
  }

  @NonNull
  public static ItemChatSystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing false for attachToRoot leaves adding the root to the caller, as the adapters here do
    // when they pass parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSystemNoticeBinding>inflateInternal(inflater, R.layout.item_chat_system_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must supply layout params when it adds the root.
    return ViewDataBinding.<ItemChatSystemNoticeBinding>inflateInternal(inflater, R.layout.item_chat_system_notice, null, false, component);
  }

  public static ItemChatSystemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the cast assumes bind found a binding for this
    // layout id.
    return (ItemChatSystemNoticeBinding)bind(component, view, R.layout.item_chat_system_notice);
  }
}
