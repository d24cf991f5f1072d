/*
 * Abstract binding for train_activity_list. It exposes a SearchLayout widget and the binding of an
 * included train_fragment_list layout. No bindable variables are declared, so data for the list
 * has to be set through trainFragmentList. Instances are created by the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding.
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

public abstract class TrainActivityListBinding extends ViewDataBinding {
  @NonNull
  public final com.evdevex.zhuike.base.widget.SearchLayout searchLayout;

  /**
   * The included layout's own binding, held as a field so callers can set its variables and
   * lifecycle directly.
   */
  @NonNull
  public final com.evdevex.zhuike.train.databinding.TrainFragmentListBinding trainFragmentList;

  /**
   * The subclass supplies the views it has mapped, and _localFieldCount is 0 there since nothing
   * is observed.
   */
  protected TrainActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evdevex.zhuike.base.widget.SearchLayout searchLayout,
      com.evdevex.zhuike.train.databinding.TrainFragmentListBinding trainFragmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.trainFragmentList = trainFragmentList;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the tree is added to root
   * or root only provides layout params.
   */
  @NonNull
  public static TrainActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.train_activity_list, and the cast relies on that layout
    // being mapped to this class.
    return ViewDataBinding.<TrainActivityListBinding>inflateInternal(inflater, R.layout.train_activity_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static TrainActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrainActivityListBinding>inflateInternal(inflater, R.layout.train_activity_list, null, false, component);
  }

  /**
   * Expects a view inflated from train_activity_list.
   */
  public static TrainActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainActivityListBinding)bind(component, view, R.layout.train_activity_list);
  }
}
