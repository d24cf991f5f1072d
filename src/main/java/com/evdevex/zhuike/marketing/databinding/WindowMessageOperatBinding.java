/*
 * Holds typed references to the four text views of the window_message_operat layout: copy, delete,
 * revert and transmit. An instance comes from inflating R.layout.window_message_operat or from
 * binding a view already inflated from it. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the deprecated overload, which inflates or
 * binds through ViewDataBinding.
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

public abstract class WindowMessageOperatBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView revert;

  @NonNull
  public final TextView transmit;

  /**
   * All four view parameters are TextViews, so only their order ties each one to its field. A
   * subclass that swapped delete and revert, for example, would compile but bind the wrong views.
   */
  protected WindowMessageOperatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, TextView delete, TextView revert, TextView transmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.delete = delete;
    this.revert = revert;
    this.transmit = transmit;
  }

  @NonNull
  public static WindowMessageOperatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowMessageOperatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WindowMessageOperatBinding>inflateInternal(inflater, R.layout.window_message_operat, root, attachToRoot, component);
  }

  @NonNull
  public static WindowMessageOperatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowMessageOperatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<WindowMessageOperatBinding>inflateInternal(inflater, R.layout.window_message_operat, null, false, component);
  }

  public static WindowMessageOperatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowMessageOperatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against window_message_operat, so the view should come from that layout before the
    // result is cast to this class.
    return (WindowMessageOperatBinding)bind(component, view, R.layout.window_message_operat);
  }
}
