/*
 * Gives typed access to R.layout.activity_chat_direct_select, whose binding exposes only the root
 * and no child view fields. Every inflate overload reaches inflateInternal with that layout id,
 * and the bind overloads wrap an existing root view. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityChatDirectSelectBinding extends ViewDataBinding {
  /**
   * With no views to store, the constructor only forwards the component, the root and the local
   * field count to ViewDataBinding.
   */
  protected ActivityChatDirectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatDirectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDirectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityChatDirectSelectBinding>inflateInternal(inflater, R.layout.activity_chat_direct_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatDirectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDirectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityChatDirectSelectBinding>inflateInternal(inflater, R.layout.activity_chat_direct_select, null, false, component);
  }

  public static ActivityChatDirectSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDirectSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, and the result is the binding registered for
    // that layout id.
    return (ActivityChatDirectSelectBinding)bind(component, view, R.layout.activity_chat_direct_select);
  }
}
