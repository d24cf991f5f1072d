/*
 * Gives typed access to the views of the sharing-content list layout: a divider line, a loading
 * view, a goods recycler view, a pull-to-refresh container and a tab bar. It also provides the
 * usual inflate and bind factories. Overloads that take no component pass DataBindingUtil's
 * default component on to the overloads that do. Those overloads call inflateInternal or bind with
 * R.layout.fragment_sharing_content_list. A concrete subclass supplies the found views through the
 * protected constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.widget.MyLoadingLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSharingContentListBinding extends ViewDataBinding {

  /**
   * line is typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MyLoadingLayoutView loadingView;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The arguments are stored in the order of this signature, so a subclass must pass each view in
   * its matching position.
   */
  protected FragmentSharingContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, MyLoadingLayoutView loadingView,
      RecyclerView recyclerViewGoods, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.loadingView = loadingView;
    this.recyclerViewGoods = recyclerViewGoods;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentSharingContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharingContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout parameters for the root. When attachToParent is true, the root is
    // also added to parent.
    return ViewDataBinding.<FragmentSharingContentListBinding>inflateInternal(inflater, R.layout.fragment_sharing_content_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSharingContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharingContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is created detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSharingContentListBinding>inflateInternal(inflater, R.layout.fragment_sharing_content_list, null, false, component);
  }

  public static FragmentSharingContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharingContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_sharing_content_list.
    return (FragmentSharingContentListBinding)bind(component, view, R.layout.fragment_sharing_content_list);
  }
}
