/*
 * Abstract binding for the switch-company fragment layout, exposing a RecyclerView and a toolbar
 * title and holding one SwitchCompanyViewModel variable. Subclasses implement setViewModel, while
 * getViewModel returns whatever was last stored. The static inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.fragment_switch_company, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evdevex.zhuike.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.account.R;
import com.evdevex.zhuike.account.ui.company.SwitchCompanyViewModel;

public abstract class FragmentSwitchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected SwitchCompanyViewModel mViewModel;

  protected FragmentSwitchCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * An implementation is expected to store the value in mViewModel and flag the bindings for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SwitchCompanyViewModel viewModel);

  @Nullable
  public SwitchCompanyViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same contract as the other inflate overloads: attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentSwitchCompanyBinding>inflateInternal(inflater, R.layout.fragment_switch_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchCompanyBinding>inflateInternal(inflater, R.layout.fragment_switch_company, null, false, component);
  }

  public static FragmentSwitchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_switch_company layout for the cast to
    // hold.
    return (FragmentSwitchCompanyBinding)bind(component, view, R.layout.fragment_switch_company);
  }
}
