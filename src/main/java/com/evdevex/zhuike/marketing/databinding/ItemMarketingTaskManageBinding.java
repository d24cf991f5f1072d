/*
 * Declares the binding contract for the item_marketing_task_manage layout: three view references
 * (an AuthorView, a TextView and an ImageView) and one bindable IMarketingTaskItem. Every static
 * factory ends in ViewDataBinding.inflateInternal or the base bind with this layout id. The
 * overloads without a component fill in DataBindingUtil's default component. Callers therefore get
 * back a concrete subclass that supplies setItem, while getItem only reads the field that subclass
 * writes.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.base.widget.AuthorView;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.ui.module.marketing.IMarketingTaskItem;

public abstract class ItemMarketingTaskManageBinding extends ViewDataBinding {
  @NonNull
  public final AuthorView itemAuthor;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemType;

  @Bindable
  protected IMarketingTaskItem mItem;

  protected ItemMarketingTaskManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthorView itemAuthor, TextView itemContent, ImageView itemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAuthor = itemAuthor;
    this.itemContent = itemContent;
    this.itemType = itemType;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind. Null is accepted and
   * leaves every bound value at its default.
   */
  public abstract void setItem(@Nullable IMarketingTaskItem Item);

  @Nullable
  public IMarketingTaskItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMarketingTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the default component is looked up in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged: with true the inflated row is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ItemMarketingTaskManageBinding>inflateInternal(inflater, R.layout.item_marketing_task_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingTaskManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and receives no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemMarketingTaskManageBinding>inflateInternal(inflater, R.layout.item_marketing_task_manage, null, false, component);
  }

  @NonNull
  public static ItemMarketingTaskManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingTaskManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_marketing_task_manage, then
    // narrows it to this type.
    return (ItemMarketingTaskManageBinding)bind(component, view, R.layout.item_marketing_task_manage);
  }
}
