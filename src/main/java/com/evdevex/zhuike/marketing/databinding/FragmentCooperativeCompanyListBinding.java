/*
 * Exposes the loading view, RecyclerView and SmartRefreshLayout of the
 * fragment_cooperative_company_list layout as final fields, with static inflate and bind entry
 * points. Short overloads look up the default component and delegate to the overloads that take
 * one. Those hand the layout id to ViewDataBinding, which creates the concrete binding; its
 * constructor fills these fields.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.widget.MyLoadingLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCooperativeCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final MyLoadingLayoutView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * View arguments arrive in field order: loading view, list, refresh layout. The subclass picks
   * each one from its mapped view array by index.
   */
  protected FragmentCooperativeCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyLoadingLayoutView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCooperativeCompanyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCooperativeCompanyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding inflates the layout and, keyed on its id, returns the matching concrete
    // binding with all three views already set.
    return ViewDataBinding.<FragmentCooperativeCompanyListBinding>inflateInternal(inflater, R.layout.fragment_cooperative_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCooperativeCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCooperativeCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must add the binding's root view to a container.
    return ViewDataBinding.<FragmentCooperativeCompanyListBinding>inflateInternal(inflater, R.layout.fragment_cooperative_company_list, null, false, component);
  }

  public static FragmentCooperativeCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCooperativeCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_cooperative_company_list layout; the cast
    // narrows the base helper's result to this type.
    return (FragmentCooperativeCompanyListBinding)bind(component, view, R.layout.fragment_cooperative_company_list);
  }
}
