/*
 * Exposes the one view handle of the train-theme layout, a refreshable list with an empty state,
 * along with the inflate and bind factories that create the binding. Overloads that take no
 * component forward with DataBindingUtil's default component. The others go through
 * inflateInternal or bind with R.layout.fragment_train_theme. A subclass passes in the found view
 * and its observable field count through the protected constructor.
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
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentTrainThemeBinding extends ViewDataBinding {

  @NonNull
  public final RefreshWithEmptyViewLayout refreshEmptyviewlayout;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register.
   */
  protected FragmentTrainThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshWithEmptyViewLayout refreshEmptyviewlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshEmptyviewlayout = refreshEmptyviewlayout;
  }

  @NonNull
  public static FragmentTrainThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout parameters for the root. When attachToParent is true, the root is
    // also added to parent.
    return ViewDataBinding.<FragmentTrainThemeBinding>inflateInternal(inflater, R.layout.fragment_train_theme, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTrainThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is created detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentTrainThemeBinding>inflateInternal(inflater, R.layout.fragment_train_theme, null, false, component);
  }

  public static FragmentTrainThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_train_theme.
    return (FragmentTrainThemeBinding)bind(component, view, R.layout.fragment_train_theme);
  }
}
