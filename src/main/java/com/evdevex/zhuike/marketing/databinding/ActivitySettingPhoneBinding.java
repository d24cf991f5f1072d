/*
 * Declares the typed handle for the activity_setting_phone layout: a checkbox and a text view held
 * in public final fields, plus static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this one layout resource, and the concrete subclass
 * for that layout builds the object. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, only views.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivitySettingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBoxPhone;

  @NonNull
  public final android.widget.TextView updatePhoneStr;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks for this binding.
   */
  protected ActivitySettingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBoxPhone,
      android.widget.TextView updatePhoneStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxPhone = checkBoxPhone;
    this.updatePhoneStr = updatePhoneStr;
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: the view may be attached to root or
    // only use it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting_phone and returns its binding; component supplies any
    // custom binding adapters.
    return ViewDataBinding.<ActivitySettingPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivitySettingPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_phone, null, false, component);
  }

  public static ActivitySettingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_setting_phone; the cast
    // assumes the view belongs to that layout.
    return (ActivitySettingPhoneBinding)bind(component, view, R.layout.activity_setting_phone);
  }
}
