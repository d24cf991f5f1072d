/*
 * Base type for the theme edit dialog's binding. It exposes two SwitchCompat views as final fields
 * and offers static factories that inflate or bind R.layout.dialog_theme_edit. It declares no
 * bindable variable, so callers read and set the switches directly.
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

public abstract class DialogThemeEditBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchTop;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchVisible;

  /**
   * _localFieldCount passes through to ViewDataBinding; the concrete class gives 0.
   */
  protected DialogThemeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat switchTop,
      androidx.appcompat.widget.SwitchCompat switchVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchTop = switchTop;
    this.switchVisible = switchVisible;
  }

  @NonNull
  public static DialogThemeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThemeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated dialog layout becomes a child of root.
    return ViewDataBinding.<DialogThemeEditBinding>inflateInternal(inflater, R.layout.dialog_theme_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThemeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThemeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflater ignores layout_ attributes on the layout's root.
    return ViewDataBinding.<DialogThemeEditBinding>inflateInternal(inflater, R.layout.dialog_theme_edit, null, false, component);
  }

  public static DialogThemeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThemeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_theme_edit for the cast to hold.
    return (DialogThemeEditBinding)bind(component, view, R.layout.dialog_theme_edit);
  }
}
