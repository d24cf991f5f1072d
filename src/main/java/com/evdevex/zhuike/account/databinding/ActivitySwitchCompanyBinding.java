/*
 * Abstract binding for the switch-company activity layout, exposing its single RecyclerView and
 * declaring no variables. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_switch_company; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * view through the constructor.
 */
package com.evdevex.zhuike.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.account.R;

public abstract class ActivitySwitchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed on so the base
   * class can size its listener storage.
   */
  protected ActivitySwitchCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false with a
    // non-null root only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchCompanyBinding>inflateInternal(inflater, R.layout.activity_switch_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the root element's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ActivitySwitchCompanyBinding>inflateInternal(inflater, R.layout.activity_switch_company, null, false, component);
  }

  public static ActivitySwitchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_switch_company layout for the cast to this
    // type to hold.
    return (ActivitySwitchCompanyBinding)bind(component, view, R.layout.activity_switch_company);
  }
}
