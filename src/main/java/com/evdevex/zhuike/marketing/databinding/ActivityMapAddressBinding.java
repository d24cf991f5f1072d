/*
 * Binds the activity_map_address layout, exposing its Baidu MapView as a final field that the
 * subclass constructor sets. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_map_address, and the component defaults to
 * DataBindingUtil.getDefaultComponent() where none is given. bind wraps a view that was already
 * inflated from that layout.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityMapAddressBinding extends ViewDataBinding {
  /**
   * Only the reference is held; this class makes no lifecycle calls on the map view.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The subclass locates the map view and passes it in; _localFieldCount goes to ViewDataBinding,
   * which uses it to track observed fields.
   */
  protected ActivityMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapAddressBinding>inflateInternal(inflater, R.layout.activity_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so no container layout params are applied until the view is added.
    return ViewDataBinding.<ActivityMapAddressBinding>inflateInternal(inflater, R.layout.activity_map_address, null, false, component);
  }

  public static ActivityMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_map_address.
    return (ActivityMapAddressBinding)bind(component, view, R.layout.activity_map_address);
  }
}
