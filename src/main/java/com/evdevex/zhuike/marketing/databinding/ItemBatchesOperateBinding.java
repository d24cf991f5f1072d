/*
 * Gives typed access to the item_batches_operate layout, whose only field is the binding of an
 * included contact-person layout. The component-free overloads fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those call inflateInternal or bind with this
 * layout id. ItemBatchesOperateBindingImpl fills the field from the mapped tree.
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

public abstract class ItemBatchesOperateBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the included layout's own bindings run through this
   * one.
   */
  @NonNull
  public final IncludeContactPersonBinding includeContactPerson;

  /**
   * The concrete class passes a local field count of 1, reserving an observed slot for the nested
   * binding.
   */
  protected ItemBatchesOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeContactPersonBinding includeContactPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContactPerson = includeContactPerson;
  }

  @NonNull
  public static ItemBatchesOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchesOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of both inflate routes; the layout id selects the concrete binding.
    return ViewDataBinding.<ItemBatchesOperateBinding>inflateInternal(inflater, R.layout.item_batches_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatchesOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchesOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ItemBatchesOperateBinding>inflateInternal(inflater, R.layout.item_batches_operate, null, false, component);
  }

  public static ItemBatchesOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchesOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_batches_operate.
    return (ItemBatchesOperateBinding)bind(component, view, R.layout.item_batches_operate);
  }
}
