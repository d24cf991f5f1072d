/*
 * Holds the three view handles of the self-marketing layout, which are a search bar, a refreshable
 * list with an empty state, and a bottom management bar, along with the static factories that
 * create a binding for it. Inflate overloads that take no component pass the default component
 * from DataBindingUtil. They then call inflateInternal with R.layout.fragment_self_marketing, and
 * bind wraps a view that is already inflated. A subclass fills the fields through the protected
 * constructor, which passes the observable field count up to ViewDataBinding.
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
import com.evdevex.zhuike.base.widget.BottomManageLayout;
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentSelfMarketingBinding extends ViewDataBinding {

  @NonNull
  public final BottomManageLayout bottomManageLayout;

  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final SearchLayout search;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The subclass in use
   * passes 0.
   */
  protected FragmentSelfMarketingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomManageLayout bottomManageLayout,
      RefreshWithEmptyViewLayout emptyRefreshLayout, SearchLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomManageLayout = bottomManageLayout;
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.search = search;
  }

  @NonNull
  public static FragmentSelfMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout parameters for the root. When attachToParent is true, the root is
    // also added to parent.
    return ViewDataBinding.<FragmentSelfMarketingBinding>inflateInternal(inflater, R.layout.fragment_self_marketing, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelfMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is created detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSelfMarketingBinding>inflateInternal(inflater, R.layout.fragment_self_marketing, null, false, component);
  }

  public static FragmentSelfMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_self_marketing.
    return (FragmentSelfMarketingBinding)bind(component, view, R.layout.fragment_self_marketing);
  }
}
