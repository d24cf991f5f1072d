/*
 * Exposes the staff and department management screen's layout as a typed binding. It holds a
 * search header from an included layout, two RecyclerViews, a refresh container, a loading view, a
 * bottom bar and two add text views. The only bindable value is a click listener, whose setter is
 * abstract here and is implemented by ActivityStaffDepartmentManageBindingImpl, which also fills
 * the view fields. inflate and bind resolve activity_staff_department_manage through
 * ViewDataBinding and return this type.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.widget.MyLoadingLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStaffDepartmentManageBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view because the header comes from an included layout; its
   * own views are reached through it.
   */
  @NonNull
  public final IncludeSearchBinding headIncludeSearch;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MyLoadingLayoutView myloadingView;

  @NonNull
  public final RecyclerView rvDepartment;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddDepartment;

  @NonNull
  public final TextView tvAddStaff;

  /**
   * Written by the concrete setter before it marks a rebind, so getOnClickListener returns the new
   * listener right away.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already resolved from the subclass's bindings array, and the parameter order must
   * match the casts made there.
   */
  protected ActivityStaffDepartmentManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSearchBinding headIncludeSearch, LinearLayout layoutBottom,
      MyLoadingLayoutView myloadingView, RecyclerView rvDepartment, RecyclerView rvStaff,
      SmartRefreshLayout smartRefreshLayout, TextView tvAddDepartment, TextView tvAddStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIncludeSearch = headIncludeSearch;
    this.layoutBottom = layoutBottom;
    this.myloadingView = myloadingView;
    this.rvDepartment = rvDepartment;
    this.rvStaff = rvStaff;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddDepartment = tvAddDepartment;
    this.tvAddStaff = tvAddStaff;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Default-component form. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityStaffDepartmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffDepartmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffDepartmentManageBinding>inflateInternal(inflater, R.layout.activity_staff_department_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityStaffDepartmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffDepartmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffDepartmentManageBinding>inflateInternal(inflater, R.layout.activity_staff_department_manage, null, false, component);
  }

  /**
   * bind is given this layout's id, so the view must come from activity_staff_department_manage.
   */
  public static ActivityStaffDepartmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffDepartmentManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStaffDepartmentManageBinding)bind(component, view, R.layout.activity_staff_department_manage);
  }
}
