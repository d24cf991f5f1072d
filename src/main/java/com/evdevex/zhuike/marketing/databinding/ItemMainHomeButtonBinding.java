/*
 * Abstract binding for one home button, built from the item_main_home_button layout. It exposes
 * the itemIsRead ImageView and one bindable IHomeButtonItem from MainHomeAdapter. Subclasses
 * implement setItem to store it and trigger a rebind, and getItem returns the stored value or
 * null. The static inflate and bind overloads route through the deprecated forms with
 * DataBindingUtil's default component and this layout id.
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

/**
 * One home button: icon, title and its red dot.
 */
public abstract class ItemMainHomeButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemIsRead;

  @Bindable
  protected com.evdevex.zhuike.marketing.ui.module.main.MainHomeAdapter.IHomeButtonWrapperItem.IHomeButtonItem mItem;

  protected ItemMainHomeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemIsRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIsRead = itemIsRead;
  }

  /**
   * Implementations must store the item and request a rebind so icon, title and dot are refreshed.
   */
  public abstract void setItem(@Nullable com.evdevex.zhuike.marketing.ui.module.main.MainHomeAdapter.IHomeButtonWrapperItem.IHomeButtonItem Item);

  @Nullable
  public com.evdevex.zhuike.marketing.ui.module.main.MainHomeAdapter.IHomeButtonWrapperItem.IHomeButtonItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_home_button and returns its binding; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ItemMainHomeButtonBinding>inflateInternal(inflater, R.layout.item_main_home_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainHomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container.
    return ViewDataBinding.<ItemMainHomeButtonBinding>inflateInternal(inflater, R.layout.item_main_home_button, null, false, component);
  }

  public static ItemMainHomeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainHomeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_main_home_button.
    return (ItemMainHomeButtonBinding)bind(component, view, R.layout.item_main_home_button);
  }
}
