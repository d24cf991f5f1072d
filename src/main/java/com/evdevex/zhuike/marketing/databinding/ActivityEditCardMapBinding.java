/*
 * Typed handle for the map-editing card layout. It exposes a text editor, its container, a Baidu
 * MapView and a confirm label. Static factories inflate R.layout.activity_edit_card_map or attach
 * to a view already inflated from it. No bindable properties exist, so callers work with the views
 * directly.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityEditCardMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContentStr;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Nothing in this class forwards lifecycle events to the map view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Views arrive already located, and the subclass decides which bindings slot feeds each
   * parameter.
   */
  protected ActivityEditCardMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContentStr, LinearLayout llEdit, MapView mapView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContentStr = editContentStr;
    this.llEdit = llEdit;
    this.mapView = mapView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityEditCardMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant. With attachToRoot true the inflated root is added to the
    // container at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCardMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCardMapBinding>inflateInternal(inflater, R.layout.activity_edit_card_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCardMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCardMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCardMapBinding>inflateInternal(inflater, R.layout.activity_edit_card_map, null, false, component);
  }

  /**
   * The view must have been inflated from activity_edit_card_map.
   */
  public static ActivityEditCardMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCardMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCardMapBinding)bind(component, view, R.layout.activity_edit_card_map);
  }
}
