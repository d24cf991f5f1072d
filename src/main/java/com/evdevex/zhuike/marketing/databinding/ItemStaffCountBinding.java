/*
 * Gives typed access to the one text view in the item_staff_count layout. The static factories
 * inflate that layout or attach to an inflated copy through ViewDataBinding. The plain overloads
 * supply DataBindingUtil's default component to the deprecated ones.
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

public abstract class ItemStaffCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  /**
   * countText arrives already resolved from the view tree and is set only here.
   */
  protected ItemStaffCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
  }

  /**
   * attachToRoot true adds the new view to root. With false, root only lends layout params.
   */
  @NonNull
  public static ItemStaffCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout and the returned binding type.
    return ViewDataBinding.<ItemStaffCountBinding>inflateInternal(inflater, R.layout.item_staff_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is unattached and has no parent layout params.
   */
  @NonNull
  public static ItemStaffCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaffCountBinding>inflateInternal(inflater, R.layout.item_staff_count, null, false, component);
  }

  /**
   * The view must be the root of item_staff_count.
   */
  public static ItemStaffCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ItemStaffCountBinding)bind(component, view, R.layout.item_staff_count);
  }
}
