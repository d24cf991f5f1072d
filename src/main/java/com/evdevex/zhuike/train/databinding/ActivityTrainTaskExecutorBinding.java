/*
 * Holds the RecyclerView and the SmartRefreshLayout of the activity_train_task_executor layout. It
 * produces a binding either by inflating that layout through ViewDataBinding.inflateInternal or by
 * binding a view tree that already exists. The overloads without a component forward
 * DataBindingUtil's default component, so each route reaches the library with the same layout id.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTrainTaskExecutorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes in the views it found in the layout; both fields are final and are set
   * exactly once here.
   */
  protected ActivityTrainTaskExecutorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityTrainTaskExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainTaskExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityTrainTaskExecutorBinding>inflateInternal(inflater, R.layout.activity_train_task_executor, null, false, component);
  }

  @NonNull
  public static ActivityTrainTaskExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainTaskExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root at once; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTrainTaskExecutorBinding>inflateInternal(inflater, R.layout.activity_train_task_executor, root, attachToRoot, component);
  }

  public static ActivityTrainTaskExecutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainTaskExecutorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_train_task_executor, the layout id
    // handed to the base bind.
    return (ActivityTrainTaskExecutorBinding)bind(component, view, R.layout.activity_train_task_executor);
  }
}
