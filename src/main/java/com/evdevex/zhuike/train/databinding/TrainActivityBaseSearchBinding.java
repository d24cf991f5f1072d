/*
 * Abstract binding for train_activity_base_search. It exposes a search EditText, a filter row
 * holding a time filter TextView, a cancel TextView, and the binding of an included
 * train_fragment_list layout. Two bindable variables are held: vm of type TrainListViewModel and
 * viewModel of type BaseSearchViewModel. Their setters are abstract so the concrete subclass can
 * raise dirty bits and schedule a rebind, while the getters just return the stored references.
 * Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding.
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

public abstract class TrainActivityBaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etTitleSearch;

  @NonNull
  public final android.widget.LinearLayout filterLayout;

  @NonNull
  public final android.widget.TextView timeFilter;

  /**
   * This is the included list layout's own binding, reached as a field so its variables can be set
   * from here; the subclass passes vm down to it on each rebind.
   */
  @NonNull
  public final com.evdevex.zhuike.train.databinding.TrainFragmentListBinding trainFragmentList;

  @NonNull
  public final android.widget.TextView tvSearchCancel;

  /**
   * Written only through setVm. A null value is allowed and is passed to the included list as
   * null.
   */
  @Bindable
  protected com.evdevex.zhuike.train.base.TrainListViewModel mVm;

  /**
   * Supplies the keyword and date values shown in the search field and the time filter, and also
   * receives edited search text back into its keyword.
   */
  @Bindable
  protected com.evdevex.zhuike.train.base.BaseSearchViewModel mViewModel;

  protected TrainActivityBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etTitleSearch,
      android.widget.LinearLayout filterLayout,
      android.widget.TextView timeFilter,
      com.evdevex.zhuike.train.databinding.TrainFragmentListBinding trainFragmentList,
      android.widget.TextView tvSearchCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitleSearch = etTitleSearch;
    this.filterLayout = filterLayout;
    this.timeFilter = timeFilter;
    this.trainFragmentList = trainFragmentList;
    this.tvSearchCancel = tvSearchCancel;
  }

  /**
   * An implementation must schedule a rebind, because storing mVm alone updates no view.
   */
  public abstract void setVm(@Nullable com.evdevex.zhuike.train.base.TrainListViewModel vm);

  @Nullable
  public com.evdevex.zhuike.train.base.TrainListViewModel getVm() {
    return mVm;
  }

  public abstract void setViewModel(@Nullable com.evdevex.zhuike.train.base.BaseSearchViewModel viewModel);

  @Nullable
  public com.evdevex.zhuike.train.base.BaseSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is added
   * to root or only takes layout params from it.
   */
  @NonNull
  public static TrainActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainActivityBaseSearchBinding>inflateInternal(inflater, R.layout.train_activity_base_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static TrainActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrainActivityBaseSearchBinding>inflateInternal(inflater, R.layout.train_activity_base_search, null, false, component);
  }

  /**
   * Expects a view inflated from train_activity_base_search.
   */
  public static TrainActivityBaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainActivityBaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainActivityBaseSearchBinding)bind(component, view, R.layout.train_activity_base_search);
  }
}
