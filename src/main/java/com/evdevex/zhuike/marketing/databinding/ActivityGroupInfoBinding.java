/*
 * Gives typed access to the views of the activity_group_info layout: two RecyclerView lists and
 * two TextView items. Callers get an instance through one of the inflate overloads, which build a
 * new view tree, or through bind, which wraps a tree that already exists. Each overload without a
 * component argument forwards to its twin with DataBindingUtil's default component. The concrete
 * subclass hands the view references to the protected constructor, which stores them once in final
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHeadName;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final TextView tvExitGroup;

  @NonNull
  public final TextView tvMoreStaff;

  /**
   * Hands the component, root and observable field count to ViewDataBinding, then keeps the four
   * views. The fields are final, so these references cannot be swapped later.
   */
  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHeadName, RecyclerView rvSetting, TextView tvExitGroup, TextView tvMoreStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeadName = rvHeadName;
    this.rvSetting = rvSetting;
    this.tvExitGroup = tvExitGroup;
    this.tvMoreStaff = tvMoreStaff;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_info, using root for layout parameters and
    // attaching the result to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }

  public static ActivityGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }
}
