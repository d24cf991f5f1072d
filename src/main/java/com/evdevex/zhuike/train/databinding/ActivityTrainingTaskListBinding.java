/*
 * Base type for the training task list layout's binding. It exposes the bottom manage bar, search
 * bar, tab bar and the nested list binding as final fields, keeps the bindable vm, and provides
 * static factories that inflate or bind R.layout.activity_training_task_list. The concrete class
 * supplies the views through the constructor and implements setVm, and getVm returns what setVm
 * stored.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;

public abstract class ActivityTrainingTaskListBinding extends ViewDataBinding {
  @NonNull
  public final com.evdevex.zhuike.base.widget.BottomManageLayout bottomManageLayout;

  @NonNull
  public final com.evdevex.zhuike.base.widget.SearchLayout searchLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * This is a binding rather than a view because the layout includes train_fragment_list; the
   * concrete class forwards the vm into it.
   */
  @NonNull
  public final com.evdevex.zhuike.train.databinding.TrainFragmentListBinding trainFragmentList;

  /**
   * Null until setVm runs; the subclass writes it and getVm reads it back.
   */
  @Bindable
  protected com.evdevex.zhuike.train.base.TrainListViewModel mVm;

  /**
   * _localFieldCount sizes the table of observables the subclass watches by index.
   */
  protected ActivityTrainingTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evdevex.zhuike.base.widget.BottomManageLayout bottomManageLayout,
      com.evdevex.zhuike.base.widget.SearchLayout searchLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.evdevex.zhuike.train.databinding.TrainFragmentListBinding trainFragmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomManageLayout = bottomManageLayout;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.trainFragmentList = trainFragmentList;
  }

  public abstract void setVm(@Nullable com.evdevex.zhuike.train.base.TrainListViewModel vm);

  @Nullable
  public com.evdevex.zhuike.train.base.TrainListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTrainingTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, or none if it was never
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTrainingTaskListBinding>inflateInternal(inflater, R.layout.activity_training_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater ignores layout_ attributes on the layout's root view.
    return ViewDataBinding.<ActivityTrainingTaskListBinding>inflateInternal(inflater, R.layout.activity_training_task_list, null, false, component);
  }

  public static ActivityTrainingTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast relies on that layout id.
    return (ActivityTrainingTaskListBinding)bind(component, view, R.layout.activity_training_task_list);
  }
}
