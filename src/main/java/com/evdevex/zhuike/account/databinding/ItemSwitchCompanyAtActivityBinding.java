/*
 * Binds item_switch_company_at_activity, a company row driven by a LoginCompany item and a checked
 * flag. The subclass implements both setters and applies them to the row's views. The getters only
 * read back the stored fields. Each inflate and bind overload ends in ViewDataBinding with that
 * layout id, and overloads without a component use the default component.
 */
package com.evdevex.zhuike.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.account.R;
import com.evdevex.zhuike.account.data.model.entity.LoginCompany;

/**
 * One company row of the switch screen: name and current mark.
 */
public abstract class ItemSwitchCompanyAtActivityBinding extends ViewDataBinding {
  /**
   * The company shown in the row. It stays null until setItem is called.
   */
  @Bindable
  protected LoginCompany mItem;

  /**
   * Whether the row is marked. A Java boolean, so it is false until set.
   */
  @Bindable
  protected boolean mChecked;

  /**
   * No views are passed up; the concrete subclass keeps the row's views.
   */
  protected ItemSwitchCompanyAtActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LoginCompany item);

  @Nullable
  public LoginCompany getItem() {
    return mItem;
  }

  /**
   * The concrete binding stores the flag and schedules a rebind.
   */
  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ItemSwitchCompanyAtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSwitchCompanyAtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_switch_company_at_activity and returns it typed as this binding.
    return ViewDataBinding.<ItemSwitchCompanyAtActivityBinding>inflateInternal(inflater, R.layout.item_switch_company_at_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchCompanyAtActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and takes no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSwitchCompanyAtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchCompanyAtActivityBinding>inflateInternal(inflater, R.layout.item_switch_company_at_activity, null, false, component);
  }

  /**
   * The view should be the root of item_switch_company_at_activity.
   */
  public static ItemSwitchCompanyAtActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSwitchCompanyAtActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to create for the view.
    return (ItemSwitchCompanyAtActivityBinding)bind(component, view, R.layout.item_switch_company_at_activity);
  }
}
