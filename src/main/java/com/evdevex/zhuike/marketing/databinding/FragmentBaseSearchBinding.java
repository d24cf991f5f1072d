/*
 * Provides typed access to the filter LinearLayout and the RefreshWithEmptyViewLayout of the
 * fragment_base_search layout. It also has static factories that inflate that layout or bind an
 * existing tree built from it. The shorter overloads add DataBindingUtil's default component and
 * delegate, so each path reaches inflateInternal or the base bind call with the same layout id.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentBaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * Stores the two views already resolved by the subclass; _localFieldCount is forwarded for the
   * base class's observable tracking.
   */
  protected FragmentBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshWithEmptyViewLayout emptyRefreshLayout, LinearLayout filterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.filterLayout = filterLayout;
  }

  @NonNull
  public static FragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding instance the library creates.
    return ViewDataBinding.<FragmentBaseSearchBinding>inflateInternal(inflater, R.layout.fragment_base_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached until it is added somewhere.
    return ViewDataBinding.<FragmentBaseSearchBinding>inflateInternal(inflater, R.layout.fragment_base_search, null, false, component);
  }

  public static FragmentBaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_base_search.
    return (FragmentBaseSearchBinding)bind(component, view, R.layout.fragment_base_search);
  }
}
