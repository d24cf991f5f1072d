/*
 * Declares the binding for the item_share_platform_task_manage_self layout. Its only bindable
 * value is an MSPTaskSelfBean item, and no views are exposed publicly.
 * ItemSharePlatformTaskManageSelfBindingImpl implements the abstract setItem, and getItem returns
 * the stored field. The static inflate and bind methods reach ViewDataBinding with this layout id,
 * and supply DataBindingUtil's default component when none is given.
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
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskSelfBean;

public abstract class ItemSharePlatformTaskManageSelfBinding extends ViewDataBinding {
  /**
   * Source of the title and time texts. It stays null until setItem is called, and until then
   * executeBindings leaves the texts untouched.
   */
  @Bindable
  protected MSPTaskSelfBean mItem;

  /**
   * Takes no view parameters: the subclass keeps the title and time views privately.
   */
  protected ItemSharePlatformTaskManageSelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind instead of updating views directly.
   */
  public abstract void setItem(@Nullable MSPTaskSelfBean item);

  @Nullable
  public MSPTaskSelfBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSharePlatformTaskManageSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformTaskManageSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ItemSharePlatformTaskManageSelfBinding>inflateInternal(inflater, R.layout.item_share_platform_task_manage_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePlatformTaskManageSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformTaskManageSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached.
    return ViewDataBinding.<ItemSharePlatformTaskManageSelfBinding>inflateInternal(inflater, R.layout.item_share_platform_task_manage_self, null, false, component);
  }

  public static ItemSharePlatformTaskManageSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePlatformTaskManageSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind resolves this layout to a binding of this type.
    return (ItemSharePlatformTaskManageSelfBinding)bind(component, view, R.layout.item_share_platform_task_manage_self);
  }
}
