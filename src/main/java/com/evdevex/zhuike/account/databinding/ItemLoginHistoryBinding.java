/*
 * Binds item_login_history, a login-history row driven by one bindable LoginHistory. The subclass
 * implements setItem and applies the item to the views, and getItem reads back the stored field.
 * Each inflate and bind overload ends in ViewDataBinding with R.layout.item_login_history.
 * Overloads without a component use DataBindingUtil's default component.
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
import com.evdevex.zhuike.account.data.model.entity.LoginHistory;

/**
 * One login-history suggestion: the mobile number.
 */
public abstract class ItemLoginHistoryBinding extends ViewDataBinding {
  /**
   * The item shown in the row. The subclass writes it, and it stays null until setItem is called.
   */
  @Bindable
  protected LoginHistory mItem;

  /**
   * No views are passed up: the row's views are kept by the concrete subclass.
   */
  protected ItemLoginHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable LoginHistory item);

  @Nullable
  public LoginHistory getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_login_history and returns it typed as this binding.
    return ViewDataBinding.<ItemLoginHistoryBinding>inflateInternal(inflater, R.layout.item_login_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and takes no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginHistoryBinding>inflateInternal(inflater, R.layout.item_login_history, null, false, component);
  }

  /**
   * The view should be the root of item_login_history.
   */
  public static ItemLoginHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLoginHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to create for the view.
    return (ItemLoginHistoryBinding)bind(component, view, R.layout.item_login_history);
  }
}
