/*
 * Gives typed access to R.layout.activity_direct_chat, exposing its SearchLayout and
 * RefreshWithEmptyViewLayout as final fields that the subclass constructor sets once. The inflate
 * overloads all resolve to inflateInternal with that layout id, and the bind overloads wrap a root
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityDirectChatBinding extends ViewDataBinding {
  /**
   * A search widget type from the app's base module. The binding only exposes it and attaches no
   * listeners of its own.
   */
  @NonNull
  public final SearchLayout directChatSearch;

  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  /**
   * Forwards the component, the root and the local field count to ViewDataBinding before storing
   * the two views, which the subclass has already cast.
   */
  protected ActivityDirectChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchLayout directChatSearch,
      RefreshWithEmptyViewLayout emptyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directChatSearch = directChatSearch;
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @NonNull
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the returned root.
    return ViewDataBinding.<ActivityDirectChatBinding>inflateInternal(inflater, R.layout.activity_direct_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityDirectChatBinding>inflateInternal(inflater, R.layout.activity_direct_chat, null, false, component);
  }

  public static ActivityDirectChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_direct_chat inflation, because its tags are used to
    // find the search and refresh views.
    return (ActivityDirectChatBinding)bind(component, view, R.layout.activity_direct_chat);
  }
}
