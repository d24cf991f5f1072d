/*
 * Abstract binding for the task category item layout. It holds the IdName item and the checked
 * flag that a concrete subclass writes to the views. Its static methods inflate the layout or
 * attach to an existing view, using the default binding component unless one is passed in.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;

public abstract class ItemTaskCateBinding extends ViewDataBinding {
  /**
   * Read back by getItem; only the subclass's setItem assigns it and schedules a rebind.
   */
  @Bindable
  protected com.evdevex.zhuike.train.data.model.bean.IdName mItem;

  @Bindable
  protected boolean mIsChecked;

  /**
   * The count is the number of observed fields the subclass reports, which is zero for this
   * layout.
   */
  protected ItemTaskCateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evdevex.zhuike.train.data.model.bean.IdName item);

  @Nullable
  public com.evdevex.zhuike.train.data.model.bean.IdName getItem() {
    return mItem;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * root supplies the layout parameters, and with attachToRoot true the inflated view is also
   * added to it.
   */
  @NonNull
  public static ItemTaskCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCateBinding>inflateInternal(inflater, R.layout.item_task_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ItemTaskCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCateBinding>inflateInternal(inflater, R.layout.item_task_cate, null, false, component);
  }

  public static ItemTaskCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_task_cate instead of inflating a new one.
   */
  @Deprecated
  public static ItemTaskCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskCateBinding)bind(component, view, R.layout.item_task_cate);
  }
}
