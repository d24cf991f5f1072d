/*
 * Declares the data-bound contract for the item_share_platform_task_manage layout: the iconType
 * image found by id, plus two bindable values, an ISharePlatformManageBean item and a showName
 * switch. Callers set the values through the abstract setters.
 * ItemSharePlatformTaskManageBindingImpl implements those setters by storing the value, marking it
 * dirty and scheduling a rebind; the getters return the last stored values. The static inflate and
 * bind helpers all go through ViewDataBinding with this layout id.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformManageAdapter;

public abstract class ItemSharePlatformTaskManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconType;

  /**
   * Read by executeBindings to fill the name, content and time texts. While it is null those texts
   * keep their previous content.
   */
  @Bindable
  protected SharePlatformManageAdapter.ISharePlatformManageBean mItem;

  /**
   * Drives the name text's visibility: true shows it and false makes it GONE. The field starts
   * false, so the name stays hidden until this is set to true.
   */
  @Bindable
  protected boolean mShowName;

  /**
   * Only iconType is passed in; the text views stay private to the subclass, which is the only
   * place that writes them.
   */
  protected ItemSharePlatformTaskManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconType = iconType;
  }

  /**
   * Implementations store the bean and schedule a rebind instead of updating views at once.
   */
  public abstract void setItem(@Nullable SharePlatformManageAdapter.ISharePlatformManageBean item);

  @Nullable
  public SharePlatformManageAdapter.ISharePlatformManageBean getItem() {
    return mItem;
  }

  public abstract void setShowName(@Nullable boolean showName);

  @Nullable
  public boolean getShowName() {
    return mShowName;
  }

  @NonNull
  public static ItemSharePlatformTaskManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformTaskManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemSharePlatformTaskManageBinding>inflateInternal(inflater, R.layout.item_share_platform_task_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePlatformTaskManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformTaskManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the returned root detached.
    return ViewDataBinding.<ItemSharePlatformTaskManageBinding>inflateInternal(inflater, R.layout.item_share_platform_task_manage, null, false, component);
  }

  public static ItemSharePlatformTaskManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePlatformTaskManageBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The cast assumes ViewDataBinding.bind resolves
    // a binding of this type.
    return (ItemSharePlatformTaskManageBinding)bind(component, view, R.layout.item_share_platform_task_manage);
  }
}
