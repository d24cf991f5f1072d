/*
 * Gives typed access to the item_apply_staff layout: a nested contact-person binding and the apply
 * text view. The overloads without a component fetch DataBindingUtil's default component and pass
 * it to the deprecated overloads. Those call inflateInternal or bind with this layout id.
 * ItemApplyStaffBindingImpl supplies the field values from the mapped view tree.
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

public abstract class ItemApplyStaffBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included contact-person layout rather than a plain view, so its
   * bindings run as part of this one's.
   */
  @NonNull
  public final IncludeContactPersonBinding includeContactPerson;

  @NonNull
  public final TextView tvApply;

  /**
   * The _localFieldCount argument tells the base class how many observed slots to reserve. The
   * concrete class passes 1, for the included binding.
   */
  protected ItemApplyStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeContactPersonBinding includeContactPerson, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContactPerson = includeContactPerson;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ItemApplyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths arrive here; the layout id decides which concrete binding is created.
    return ViewDataBinding.<ItemApplyStaffBinding>inflateInternal(inflater, R.layout.item_apply_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params.
    return ViewDataBinding.<ItemApplyStaffBinding>inflateInternal(inflater, R.layout.item_apply_staff, null, false, component);
  }

  public static ItemApplyStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view whose tree was inflated from item_apply_staff.
    return (ItemApplyStaffBinding)bind(component, view, R.layout.item_apply_staff);
  }
}
