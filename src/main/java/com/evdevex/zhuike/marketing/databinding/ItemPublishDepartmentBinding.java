/*
 * Base for a department row whose whole layout is bound from one DepartmentBean. It exposes no
 * view fields, only the bindable item and the static inflate and bind entry points for
 * item_publish_department. Subclasses implement setItem and must store the bean in mItem, because
 * getItem reads it from there.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentBean;

public abstract class ItemPublishDepartmentBinding extends ViewDataBinding {
  @Bindable
  protected DepartmentBean mItem;

  /**
   * Takes no view arguments, because the concrete class keeps the root view itself.
   */
  protected ItemPublishDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind.
   */
  public abstract void setItem(@Nullable DepartmentBean item);

  @Nullable
  public DepartmentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPublishDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result. The concrete object is the binding class for
    // item_publish_department.
    return ViewDataBinding.<ItemPublishDepartmentBinding>inflateInternal(inflater, R.layout.item_publish_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishDepartmentBinding>inflateInternal(inflater, R.layout.item_publish_department, null, false, component);
  }

  public static ItemPublishDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_publish_department instead of inflating a new one.
    return (ItemPublishDepartmentBinding)bind(component, view, R.layout.item_publish_department);
  }
}
