/*
 * Wraps the inflate_organization_manage_have_permission layout in a typed binding that exposes two
 * TextViews and two bindable values: a manage flag and a click listener. Callers inflate or bind
 * the layout, then call setManage and setOnClickListener. The concrete subclass records each
 * change and applies it on the next binding pass. The getters return the last stored values, so
 * manage is false and the listener null until they are set.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class InflateOrganizationManageHavePermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddDepartment;

  @NonNull
  public final TextView tvAddStaff;

  /**
   * Java's default false applies before setManage runs, and the binding pass reads it as is.
   */
  @Bindable
  protected boolean mManage;

  /**
   * Null until setOnClickListener runs; a null value is passed straight to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected InflateOrganizationManageHavePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddDepartment, TextView tvAddStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddDepartment = tvAddDepartment;
    this.tvAddStaff = tvAddStaff;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind that updates view
   * visibility.
   */
  public abstract void setManage(boolean Manage);

  /**
   * Returns the stored flag only; it does not reflect what the views currently show.
   */
  public boolean getManage() {
    return mManage;
  }

  /**
   * Implementations store the listener and, on the next pass, attach it to the add-department and
   * add-staff views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static InflateOrganizationManageHavePermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateOrganizationManageHavePermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<InflateOrganizationManageHavePermissionBinding>inflateInternal(inflater, R.layout.inflate_organization_manage_have_permission, root, attachToRoot, component);
  }

  @NonNull
  public static InflateOrganizationManageHavePermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateOrganizationManageHavePermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the result.
    return ViewDataBinding.<InflateOrganizationManageHavePermissionBinding>inflateInternal(inflater, R.layout.inflate_organization_manage_have_permission, null, false, component);
  }

  public static InflateOrganizationManageHavePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateOrganizationManageHavePermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of inflate_organization_manage_have_permission for this layout-id
    // lookup to produce this type.
    return (InflateOrganizationManageHavePermissionBinding)bind(component, view, R.layout.inflate_organization_manage_have_permission);
  }
}
