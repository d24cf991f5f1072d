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
  @Bindable
  protected MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean mItem;

  @Bindable
  protected boolean mIsManage;

  protected ItemShareTaskSelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  @ItemShareTaskSelfBindingonItemShareTaskSelfBindingull
  public static ItemShareTaskSelfBinding inflate(@ItemShareTaskSelfBindingonItemShareTaskSelfBindingull LayoutInflater inflater, @ItemShareTaskSelfBindingullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @ItemShareTaskSelfBindingonItemShareTaskSelfBindingull
  @Deprecated
  public static ItemShareTaskSelfBinding inflate(@ItemShareTaskSelfBindingonItemShareTaskSelfBindingull LayoutInflater inflater, @ItemShareTaskSelfBindingullable ViewGroup root, boolean attachToRoot, @ItemShareTaskSelfBindingullable Object component) {
    return ViewDataBinding.<ItemShareTaskSelfBinding>inflateInternal(inflater, R.layout.item_share_task_self, root, attachToRoot, component);
  }

  @ItemShareTaskSelfBindingonItemShareTaskSelfBindingull
  public static ItemShareTaskSelfBinding inflate(@ItemShareTaskSelfBindingonItemShareTaskSelfBindingull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @ItemShareTaskSelfBindingonItemShareTaskSelfBindingull
  @Deprecated
  public static ItemShareTaskSelfBinding inflate(@ItemShareTaskSelfBindingonItemShareTaskSelfBindingull LayoutInflater inflater, @ItemShareTaskSelfBindingullable Object component) {
    return ViewDataBinding.<ItemShareTaskSelfBinding>inflateInternal(inflater, R.layout.item_share_task_self, null, false, component);
  }

  public static ItemShareTaskSelfBinding bind(@ItemShareTaskSelfBindingonItemShareTaskSelfBindingull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareTaskSelfBinding bind(@ItemShareTaskSelfBindingonItemShareTaskSelfBindingull View view, @ItemShareTaskSelfBindingullable Object component) {
    return (ItemShareTaskSelfBinding)bind(component, view, R.layout.item_share_task_self);
  }
}
