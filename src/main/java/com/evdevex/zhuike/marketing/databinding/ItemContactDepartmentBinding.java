/*
 * Gives typed access to the tvName TextView of the item_contact_department layout, plus static
 * factories for getting the binding. The inflate overloads without a component argument and
 * bind(View) add DataBindingUtil.getDefaultComponent(). They then call the deprecated overloads,
 * which pass R.layout.item_contact_department to ViewDataBinding.inflateInternal or bind.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemContactDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName is saved without a null check, and _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected ItemContactDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemContactDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params. With true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemContactDepartmentBinding>inflateInternal(inflater, R.layout.item_contact_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller must place getRoot() into a layout
    // itself.
    return ViewDataBinding.<ItemContactDepartmentBinding>inflateInternal(inflater, R.layout.item_contact_department, null, false, component);
  }

  public static ItemContactDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_contact_department, because the cast assumes the library
    // built this binding type for it.
    return (ItemContactDepartmentBinding)bind(component, view, R.layout.item_contact_department);
  }
}
