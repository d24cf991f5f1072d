/*
 * Gives typed access to the item_department_selected layout, whose only exposed view is the
 * TextView tvName. The inflate overloads build a new view tree and bind it. The bind overloads
 * attach to a view that is already inflated. Each short overload forwards to its deprecated twin,
 * adding the default DataBindingComponent, and that twin passes the layout id to ViewDataBinding.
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

public abstract class ItemDepartmentSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the view is handed in
   * already located by the subclass.
   */
  protected ItemDepartmentSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemDepartmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it, just as with LayoutInflater.
    return ViewDataBinding.<ItemDepartmentSelectedBinding>inflateInternal(inflater, R.layout.item_department_selected, root, attachToRoot, component);
  }

  public static ItemDepartmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // attached elsewhere.
    return ViewDataBinding.<ItemDepartmentSelectedBinding>inflateInternal(inflater, R.layout.item_department_selected, null, false, component);
  }

  public static ItemDepartmentSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_department_selected layout.
    return (ItemDepartmentSelectedBinding)bind(component, view, R.layout.item_department_selected);
  }
}
