/*
 * Defines the typed binding for the train_fragment_base_search layout. It holds the filter row,
 * the time filter text view and the nested list binding, and keeps a bindable view model slot that
 * a subclass fills through setVm. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind. When the caller gives
 * no component, DataBindingUtil's default component is passed. Instances come from these
 * factories, because the protected constructor only stores view references that a subclass has
 * already found.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;
import com.evdevex.zhuike.train.base.TrainListViewModel;

/**
 * Abstract so the layout-specific subclass can supply setVm and the dirty-flag handling, while
 * callers code against this type.
 */
public abstract class TrainFragmentBaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView timeFilter;

  /**
   * Binding of the included train_fragment_list layout, so the list views are reached through this
   * object rather than by id lookup.
   */
  @NonNull
  public final TrainFragmentListBinding trainFragmentList;

  /**
   * Written only by the subclass's setVm, so getVm returns null until a view model has been set.
   */
  @Bindable
  protected TrainListViewModel mVm;

  protected TrainFragmentBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLayout, TextView timeFilter, TrainFragmentListBinding trainFragmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.timeFilter = timeFilter;
    this.trainFragmentList = trainFragmentList;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind, so the views pick up the
   * new model on the next binding pass.
   */
  public abstract void setVm(@Nullable TrainListViewModel vm);

  @Nullable
  public TrainListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TrainFragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are forwarded unchanged, so attaching follows the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainFragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainFragmentBaseSearchBinding>inflateInternal(inflater, R.layout.train_fragment_base_search, root, attachToRoot, component);
  }

  @NonNull
  public static TrainFragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainFragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<TrainFragmentBaseSearchBinding>inflateInternal(inflater, R.layout.train_fragment_base_search, null, false, component);
  }

  public static TrainFragmentBaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainFragmentBaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from train_fragment_base_search, because
    // the layout id given here selects which binding class is produced.
    return (TrainFragmentBaseSearchBinding)bind(component, view, R.layout.train_fragment_base_search);
  }
}
