/*
 * Declares the binding type for the item_publish_selected_mate layout. It holds one bindable
 * IStaffBean and offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component. The concrete subclass supplies setItem and the view updates, while getItem just
 * returns the last value stored.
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
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean;

public abstract class ItemPublishSelectedMateBinding extends ViewDataBinding {
  @Bindable
  protected IStaffBean mItem;

  protected ItemPublishSelectedMateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IStaffBean item);

  @Nullable
  public IStaffBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPublishSelectedMateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishSelectedMateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishSelectedMateBinding>inflateInternal(inflater, R.layout.item_publish_selected_mate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishSelectedMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishSelectedMateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishSelectedMateBinding>inflateInternal(inflater, R.layout.item_publish_selected_mate, null, false, component);
  }

  public static ItemPublishSelectedMateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishSelectedMateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishSelectedMateBinding)bind(component, view, R.layout.item_publish_selected_mate);
  }
}
