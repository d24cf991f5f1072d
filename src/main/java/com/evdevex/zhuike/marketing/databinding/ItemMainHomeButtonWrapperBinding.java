/*
 * Abstract binding for one group of home buttons, built from the item_main_home_button_wrapper
 * layout. It exposes a RecyclerView and one bindable IHomeButtonWrapperItem from MainHomeAdapter.
 * Subclasses implement setItem to store it and trigger a rebind, and getItem returns the stored
 * value or null. The static inflate and bind overloads route through the deprecated forms with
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
 * One group of home buttons: its title and the grid of buttons.
 */
public abstract class ItemMainHomeButtonWrapperBinding extends ViewDataBinding {
  /**
   * The RecyclerView is exposed so outside code can attach an adapter and layout manager for the
   * buttons.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.evdevex.zhuike.marketing.ui.module.main.MainHomeAdapter.IHomeButtonWrapperItem mItem;

  protected ItemMainHomeButtonWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the item and request a rebind so the group's views are refreshed.
   */
  public abstract void setItem(@Nullable com.evdevex.zhuike.marketing.ui.module.main.MainHomeAdapter.IHomeButtonWrapperItem Item);

  @Nullable
  public com.evdevex.zhuike.marketing.ui.module.main.MainHomeAdapter.IHomeButtonWrapperItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainHomeButtonWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHomeButtonWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_home_button_wrapper and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemMainHomeButtonWrapperBinding>inflateInternal(inflater, R.layout.item_main_home_button_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainHomeButtonWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHomeButtonWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainHomeButtonWrapperBinding>inflateInternal(inflater, R.layout.item_main_home_button_wrapper, null, false, component);
  }

  public static ItemMainHomeButtonWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainHomeButtonWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_main_home_button_wrapper.
    return (ItemMainHomeButtonWrapperBinding)bind(component, view, R.layout.item_main_home_button_wrapper);
  }
}
