/*
 * Gives typed access to five views of an item_move_select_department row: an add image, a check
 * image, a department LinearLayout, a nested RecyclerView and a name label. Overloads without a
 * component forward with DataBindingUtil's default component. The others pass this layout id to
 * ViewDataBinding.inflateInternal or bind. The constructor only stores views that a subclass has
 * already found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemMoveSelectDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout layoutDepartment;

  /**
   * The nested list is exposed as is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass must pass views in this parameter order, which is matched by position and not by
   * name.
   */
  protected ItemMoveSelectDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivCheck, LinearLayout layoutDepartment,
      RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCheck = ivCheck;
    this.layoutDepartment = layoutDepartment;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMoveSelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot act as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveSelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoveSelectDepartmentBinding>inflateInternal(inflater, R.layout.item_move_select_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveSelectDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveSelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemMoveSelectDepartmentBinding>inflateInternal(inflater, R.layout.item_move_select_department, null, false, component);
  }

  public static ItemMoveSelectDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoveSelectDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ItemMoveSelectDepartmentBinding)bind(component, view, R.layout.item_move_select_department);
  }
}
