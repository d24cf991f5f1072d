/*
 * Typed holder for the task-management layout, exposing a TabLayout, a SearchLayout and a
 * RefreshWithEmptyViewLayout as final fields. It declares no bindable variables. Screen code gets
 * an instance through one of the static inflate or bind factories, then drives the three views
 * directly.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

/**
 * 任务管理
 */
public abstract class ActivityTrainingTaskManageBinding extends ViewDataBinding {
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the three views resolved by the subclass. _localFieldCount goes to the base class for
   * tracking observed fields.
   */
  protected ActivityTrainingTaskManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshWithEmptyViewLayout emptyRefreshLayout,
      SearchLayout searchLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Inflates activity_training_task_manage into root with the default binding component.
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityTrainingTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingTaskManageBinding>inflateInternal(inflater, R.layout.activity_training_task_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityTrainingTaskManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingTaskManageBinding>inflateInternal(inflater, R.layout.activity_training_task_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating another.
   */
  public static ActivityTrainingTaskManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingTaskManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_training_task_manage. The base bind
    // resolves the binding for that layout id.
    return (ActivityTrainingTaskManageBinding)bind(component, view, R.layout.activity_training_task_manage);
  }
}
