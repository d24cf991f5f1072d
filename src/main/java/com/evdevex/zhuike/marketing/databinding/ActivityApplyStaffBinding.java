/*
 * Declares the binding for the apply-staff layout, exposing the included search bar's own binding
 * and a refresh layout with an empty view. It has no bindable variables. The overloads without a
 * component use the default binding component, and all of them inflate or bind
 * R.layout.activity_apply_staff.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityApplyStaffBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, so the search views are reached through this field
   * rather than directly.
   */
  public final IncludeSearchBinding includeSearch;

  public final RefreshWithEmptyViewLayout refreshEmptyviewlayout;

  protected ActivityApplyStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSearchBinding includeSearch, RefreshWithEmptyViewLayout refreshEmptyviewlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.refreshEmptyviewlayout = refreshEmptyviewlayout;
  }

  public static ActivityApplyStaffBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyStaffBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityApplyStaffBinding>inflateInternal(inflater, R.layout.activity_apply_staff, root, attachToRoot, component);
  }

  public static ActivityApplyStaffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyStaffBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityApplyStaffBinding>inflateInternal(inflater, R.layout.activity_apply_staff, null, false, component);
  }

  public static ActivityApplyStaffBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyStaffBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityApplyStaffBinding)bind(component, view, R.layout.activity_apply_staff);
  }
}
