/*
 * Defines the typed binding for the train_fragment_list layout. It exposes the RecyclerView and
 * the SmartRefreshLayout and keeps a bindable view model slot that a subclass fills through setVm.
 * As in the search binding, the inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind. When the caller gives no
 * component, DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.train.R;
import com.evdevex.zhuike.train.base.TrainListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The parent search binding holds an instance of this type, so it can set the view model and run
 * bindings from its own pass.
 */
public abstract class TrainFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setVm is called, and getVm returns that value unchanged.
   */
  @Bindable
  protected TrainListViewModel mVm;

  protected TrainFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The parent search binding calls this during its binding pass, so an implementation must accept
   * a null model.
   */
  public abstract void setVm(@Nullable TrainListViewModel vm);

  @Nullable
  public TrainListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag go through unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainFragmentListBinding>inflateInternal(inflater, R.layout.train_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrainFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<TrainFragmentListBinding>inflateInternal(inflater, R.layout.train_fragment_list, null, false, component);
  }

  public static TrainFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the cast to views inflated from train_fragment_list.
    return (TrainFragmentListBinding)bind(component, view, R.layout.train_fragment_list);
  }
}
