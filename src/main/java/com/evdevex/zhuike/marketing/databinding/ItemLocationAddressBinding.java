/*
 * Declares a binding for item_location_address whose only state is a bindable PoiInfo from the
 * Baidu map search SDK; it exposes no view fields. Callers set the location entry through setItem,
 * which the subclass implements, and read it back with getItem. The static factories without a
 * component use DataBindingUtil's default one. They delegate to ViewDataBinding with this layout's
 * id and return the concrete subclass.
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

import com.baidu.mapapi.search.core.PoiInfo;
import com.evdevex.zhuike.marketing.R;

public abstract class ItemLocationAddressBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read when it binds; it stays null until set.
   */
  @Bindable
  protected PoiInfo mItem;

  /**
   * No views are passed in, because this layout exposes none as fields.
   */
  protected ItemLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry and schedule a refresh; null is accepted.
   */
  public abstract void setItem(@Nullable PoiInfo item);

  @Nullable
  public PoiInfo getItem() {
    // Returns only the last value given to setItem.
    return mItem;
  }

  @NonNull
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_location_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemLocationAddressBinding>inflateInternal(inflater, R.layout.item_location_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_location_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemLocationAddressBinding>inflateInternal(inflater, R.layout.item_location_address, null, false, component);
  }

  public static ItemLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLocationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_location_address.
    return (ItemLocationAddressBinding)bind(component, view, R.layout.item_location_address);
  }
}
