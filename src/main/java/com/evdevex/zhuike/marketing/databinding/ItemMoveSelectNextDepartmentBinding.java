/*
 * Gives typed access to three views of an item_move_select_next_department row: a check image, a
 * department LinearLayout and a name label. It lacks the add image and nested list of the
 * department row binding. Overloads without a component use DataBindingUtil's default component.
 * The others pass this layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemMoveSelectNextDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout layoutDepartment;

  @NonNull
  public final TextView tvName;

  protected ItemMoveSelectNextDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, LinearLayout layoutDepartment, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.layoutDepartment = layoutDepartment;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMoveSelectNextDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveSelectNextDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoveSelectNextDepartmentBinding>inflateInternal(inflater, R.layout.item_move_select_next_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveSelectNextDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveSelectNextDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemMoveSelectNextDepartmentBinding>inflateInternal(inflater, R.layout.item_move_select_next_department, null, false, component);
  }

  public static ItemMoveSelectNextDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoveSelectNextDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ItemMoveSelectNextDepartmentBinding)bind(component, view, R.layout.item_move_select_next_department);
  }
}
