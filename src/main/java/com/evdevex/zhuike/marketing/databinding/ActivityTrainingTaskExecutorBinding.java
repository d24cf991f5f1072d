/*
 * Typed holder for the task-executor layout, exposing its RecyclerView and SmartRefreshLayout as
 * final fields. It declares no bindable variables, so callers only obtain it through inflate or
 * bind and then configure the two views directly.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 任务管理-执行人
 */
public abstract class ActivityTrainingTaskExecutorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the two views resolved by the subclass. _localFieldCount is passed to the base class
   * for tracking observed fields.
   */
  protected ActivityTrainingTaskExecutorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates activity_training_task_executor into root using the default binding component.
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityTrainingTaskExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingTaskExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingTaskExecutorBinding>inflateInternal(inflater, R.layout.activity_training_task_executor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityTrainingTaskExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingTaskExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingTaskExecutorBinding>inflateInternal(inflater, R.layout.activity_training_task_executor, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityTrainingTaskExecutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingTaskExecutorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from activity_training_task_executor. The base bind looks
    // up the binding registered for that layout id.
    return (ActivityTrainingTaskExecutorBinding)bind(component, view, R.layout.activity_training_task_executor);
  }
}
