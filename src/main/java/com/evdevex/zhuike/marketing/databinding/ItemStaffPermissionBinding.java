/*
 * Gives typed access to the check image and name text of the item_staff_permission layout. The
 * factories inflate the layout or attach to an inflated copy, both through ViewDataBinding keyed
 * by the layout id. The plain overloads pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemStaffPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive already looked up, in the order ivCheck then tvName, and are never reassigned.
   */
  protected ItemStaffPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  /**
   * attachToRoot true adds the view to root. Otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here selects the layout and the type of binding returned.
    return ViewDataBinding.<ItemStaffPermissionBinding>inflateInternal(inflater, R.layout.item_staff_permission, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaffPermissionBinding>inflateInternal(inflater, R.layout.item_staff_permission, null, false, component);
  }

  /**
   * The view must be the root of item_staff_permission, not one of its children.
   */
  public static ItemStaffPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ItemStaffPermissionBinding)bind(component, view, R.layout.item_staff_permission);
  }
}
