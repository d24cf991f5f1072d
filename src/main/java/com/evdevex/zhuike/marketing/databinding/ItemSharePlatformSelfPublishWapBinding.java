/*
 * Gives typed access to the move-up, move-down and delete icons of the self-publish link row, and
 * holds the LinkContentBySelfMarketing bound to it as wap. Every inflate and bind factory resolves
 * to R.layout.item_share_platform_self_publish_wap through ViewDataBinding. The concrete subclass
 * implements setWap and fills the row's image and text, which are not exposed here.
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
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean;

public abstract class ItemSharePlatformSelfPublishWapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowMoveDown;

  @NonNull
  public final ImageView arrowMoveUp;

  @NonNull
  public final ImageView itemSelfMarketingPublishIvDel;

  /**
   * Holds the link data currently bound to the row; it stays null until setWap runs.
   */
  @Bindable
  protected SelfPublishLocalBean.LinkContentBySelfMarketing mWap;

  /**
   * Takes views that the subclass has already located; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemSharePlatformSelfPublishWapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowMoveDown, ImageView arrowMoveUp,
      ImageView itemSelfMarketingPublishIvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMoveDown = arrowMoveDown;
    this.arrowMoveUp = arrowMoveUp;
    this.itemSelfMarketingPublishIvDel = itemSelfMarketingPublishIvDel;
  }

  /**
   * An implementation must store the value and request a rebind; null is accepted and is read as
   * null on the next pass.
   */
  public abstract void setWap(@Nullable SelfPublishLocalBean.LinkContentBySelfMarketing Wap);

  @Nullable
  public SelfPublishLocalBean.LinkContentBySelfMarketing getWap() {
    return mWap;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemSharePlatformSelfPublishWapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformSelfPublishWapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharePlatformSelfPublishWapBinding>inflateInternal(inflater, R.layout.item_share_platform_self_publish_wap, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no parent layout params until it is added.
   */
  @NonNull
  public static ItemSharePlatformSelfPublishWapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformSelfPublishWapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSharePlatformSelfPublishWapBinding>inflateInternal(inflater, R.layout.item_share_platform_self_publish_wap, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSharePlatformSelfPublishWapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePlatformSelfPublishWapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSharePlatformSelfPublishWapBinding)bind(component, view, R.layout.item_share_platform_self_publish_wap);
  }
}
