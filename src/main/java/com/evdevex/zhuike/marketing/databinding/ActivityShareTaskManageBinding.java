/*
 * Declares the typed handle for the activity_share_task_manage layout: a refresh layout with an
 * empty view and a search layout, held in public final fields, plus static inflate and bind
 * factories. Each factory routes to this one layout resource through
 * ViewDataBinding.inflateInternal or bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). It declares no bindable variables.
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

public abstract class ActivityShareTaskManageBinding extends ViewDataBinding {
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final SearchLayout searchLayout;

  /**
   * Takes views already resolved by the subclass; _localFieldCount is the number of observable
   * fields tracked by the base class.
   */
  protected ActivityShareTaskManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshWithEmptyViewLayout emptyRefreshLayout, SearchLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityShareTaskManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareTaskManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_share_task_manage and returns its binding; component supplies any
    // custom binding adapters.
    return ViewDataBinding.<ActivityShareTaskManageBinding>inflateInternal(inflater, R.layout.activity_share_task_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareTaskManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareTaskManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached.
    return ViewDataBinding.<ActivityShareTaskManageBinding>inflateInternal(inflater, R.layout.activity_share_task_manage, null, false, component);
  }

  public static ActivityShareTaskManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareTaskManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from activity_share_task_manage; the cast assumes
    // that layout.
    return (ActivityShareTaskManageBinding)bind(component, view, R.layout.activity_share_task_manage);
  }
}
