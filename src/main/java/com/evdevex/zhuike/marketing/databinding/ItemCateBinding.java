/*
 * Declares the item_cate binding, whose two bindable values are an IdNameBean item and a checked
 * flag. The setters are abstract; the concrete class stores each value, marks it dirty and
 * schedules a rebind. The getters read the protected fields directly. Inflate and bind overloads
 * resolve through the library with this layout id and, when none is given, DataBindingUtil's
 * default component.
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
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;

public abstract class ItemCateBinding extends ViewDataBinding {
  /**
   * Set only through setItem, which also flags it dirty. Writing this field directly would not
   * refresh the view.
   */
  @Bindable
  protected IdNameBean mItem;

  /**
   * Defaults to false until setIsChecked runs.
   */
  @Bindable
  protected boolean mIsChecked;

  protected ItemCateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete class, which records the change and queues a rebind.
   */
  public abstract void setItem(@Nullable IdNameBean item);

  @Nullable
  public IdNameBean getItem() {
    return mItem;
  }

  /**
   * Takes a primitive, so the checked state always has a value.
   */
  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here with the item_cate layout id.
    return ViewDataBinding.<ItemCateBinding>inflateInternal(inflater, R.layout.item_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is returned detached.
    return ViewDataBinding.<ItemCateBinding>inflateInternal(inflater, R.layout.item_cate, null, false, component);
  }

  public static ItemCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from item_cate.
    return (ItemCateBinding)bind(component, view, R.layout.item_cate);
  }
}
