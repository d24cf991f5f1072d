/*
 * Declares the data-bound contract for the item_share_task_self layout: an ISharePlatformSelfBean
 * item and an isManage switch, both bindable. ItemShareTaskSelfBindingImpl implements the two
 * abstract setters. Each setter stores its value, marks it dirty and schedules a rebind that
 * refreshes the icon, the texts and the hit count; the getters return the stored values. No views
 * are exposed, and the inflate and bind helpers all route to ViewDataBinding with this layout id.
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
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.MarketingSharePlatformSelfAdapter;

public abstract class ItemShareTaskSelfBinding extends ViewDataBinding {
  /**
   * Supplies the icon, name, content, creation time and hits. A null item leaves those views as
   * they were.
   */
  @Bindable
  protected MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean mItem;

  /**
   * Controls whether the hits text is shown. The field starts false, so the hits stay GONE until
   * this is set to true.
   */
  @Bindable
  protected boolean mIsManage;

  protected ItemShareTaskSelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and request a rebind rather than writing views directly.
   */
  public abstract void setItem(@Nullable MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean item);

  @Nullable
  public MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean getItem() {
    return mItem;
  }

  public abstract void setIsManage(@Nullable boolean isManage);

  @Nullable
  public boolean getIsManage() {
    return mIsManage;
  }

  @NonNull
  public static ItemShareTaskSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareTaskSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ItemShareTaskSelfBinding>inflateInternal(inflater, R.layout.item_share_task_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareTaskSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareTaskSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<ItemShareTaskSelfBinding>inflateInternal(inflater, R.layout.item_share_task_self, null, false, component);
  }

  public static ItemShareTaskSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareTaskSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is an ItemShareTaskSelfBinding.
    return (ItemShareTaskSelfBinding)bind(component, view, R.layout.item_share_task_self);
  }
}
