/*
 * Binding for the item_spacing_10dp layout that exposes no view fields. It only lets callers
 * inflate that layout or attach to an inflated copy through ViewDataBinding. The plain overloads
 * forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemSpacing10dpBinding extends ViewDataBinding {
  /**
   * No views are passed, because the layout offers nothing beyond its root.
   */
  protected ItemSpacing10dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root. Otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemSpacing10dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpacing10dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone selects the layout and the binding type that comes back.
    return ViewDataBinding.<ItemSpacing10dpBinding>inflateInternal(inflater, R.layout.item_spacing_10dp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemSpacing10dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpacing10dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpacing10dpBinding>inflateInternal(inflater, R.layout.item_spacing_10dp, null, false, component);
  }

  /**
   * The view must be the root of item_spacing_10dp.
   */
  public static ItemSpacing10dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpacing10dpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ItemSpacing10dpBinding)bind(component, view, R.layout.item_spacing_10dp);
  }
}
