/*
 * Binds the activity_location_address layout, exposing a text view and a recycler view as final
 * fields that the subclass constructor sets. The inflate overloads differ only in parent, attach
 * flag and component. All of them end in ViewDataBinding.inflateInternal with
 * R.layout.activity_location_address, and those that take no component use
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that was already inflated from
 * that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityLocationAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView doNotShow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses locate both views and pass them in; _localFieldCount goes to ViewDataBinding, which
   * uses it to track observed fields.
   */
  protected ActivityLocationAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doNotShow, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doNotShow = doNotShow;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationAddressBinding>inflateInternal(inflater, R.layout.activity_location_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the result carries no container layout params until it is added.
    return ViewDataBinding.<ActivityLocationAddressBinding>inflateInternal(inflater, R.layout.activity_location_address, null, false, component);
  }

  public static ActivityLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_location_address.
    return (ActivityLocationAddressBinding)bind(component, view, R.layout.activity_location_address);
  }
}
