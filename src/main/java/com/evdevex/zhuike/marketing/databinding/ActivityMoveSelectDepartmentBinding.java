/*
 * Abstract binding for the activity_move_select_department layout. It holds final references to
 * seven views of that layout and one bindable click listener. Every static inflate and bind
 * factory hands this layout's resource id to ViewDataBinding, which returns the concrete binding
 * for it. setOnClickListener is abstract so the subclass can mark the listener dirty and schedule
 * a rebind; getOnClickListener only returns the stored field.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityMoveSelectDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final RefreshWithEmptyViewLayout refreshEmptyviewlayout;

  @NonNull
  public final RecyclerView rvSelectedDepartment;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvNewDepartment;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this exact parameter order, taken from its bindings array,
   * and passes 0 for _localFieldCount because it observes no observable fields.
   */
  protected ActivityMoveSelectDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, CheckBox checkAll,
      RefreshWithEmptyViewLayout refreshEmptyviewlayout, RecyclerView rvSelectedDepartment,
      TextView tvCommit, TextView tvDepartment, TextView tvNewDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.checkAll = checkAll;
    this.refreshEmptyviewlayout = refreshEmptyviewlayout;
    this.rvSelectedDepartment = rvSelectedDepartment;
    this.tvCommit = tvCommit;
    this.tvDepartment = tvDepartment;
    this.tvNewDepartment = tvNewDepartment;
  }

  /**
   * Implementations store the listener in mOnClickListener and request a rebind so the views
   * receive it; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMoveSelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveSelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoveSelectDepartmentBinding>inflateInternal(inflater, R.layout.activity_move_select_department, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new view tree is not attached to
   * anything.
   */
  @NonNull
  public static ActivityMoveSelectDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveSelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoveSelectDepartmentBinding>inflateInternal(inflater, R.layout.activity_move_select_department, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_move_select_department layout.
   */
  public static ActivityMoveSelectDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveSelectDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (ActivityMoveSelectDepartmentBinding)bind(component, view, R.layout.activity_move_select_department);
  }
}
