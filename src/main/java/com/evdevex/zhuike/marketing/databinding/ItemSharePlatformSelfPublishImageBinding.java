/*
 * Typed binding for an image entry in the self-publish list. It exposes the move-up, move-down and
 * delete icons of item_share_platform_self_publish_image and holds the SelfPublishLocalBean whose
 * picture the row shows. Static inflate and bind helpers attach a binding to that layout, and
 * overloads without a component pass DataBindingUtil's default component through. setItem is
 * abstract: the subclass stores the bean and schedules the image refresh, and the binding writes
 * nothing to the three icons.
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

public abstract class ItemSharePlatformSelfPublishImageBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so each icon field refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView arrowMoveDown;

  @NonNull
  public final ImageView arrowMoveUp;

  @NonNull
  public final ImageView itemSelfMarketingPublishIvDel;

  /**
   * Bean whose imageLocalPath the subclass reads; a null bean leaves no path.
   */
  @Bindable
  protected SelfPublishLocalBean mItem;

  protected ItemSharePlatformSelfPublishImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowMoveDown, ImageView arrowMoveUp,
      ImageView itemSelfMarketingPublishIvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMoveDown = arrowMoveDown;
    this.arrowMoveUp = arrowMoveUp;
    // The order of the parameters matters: the subclass passes the views found at different
    // indices into these exact positions.
    this.itemSelfMarketingPublishIvDel = itemSelfMarketingPublishIvDel;
  }

  public abstract void setItem(@Nullable SelfPublishLocalBean item);

  @Nullable
  public SelfPublishLocalBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSharePlatformSelfPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformSelfPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the image item layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSharePlatformSelfPublishImageBinding>inflateInternal(inflater, R.layout.item_share_platform_self_publish_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePlatformSelfPublishImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformSelfPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemSharePlatformSelfPublishImageBinding>inflateInternal(inflater, R.layout.item_share_platform_self_publish_image, null, false, component);
  }

  public static ItemSharePlatformSelfPublishImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePlatformSelfPublishImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is item_share_platform_self_publish_image.
    return (ItemSharePlatformSelfPublishImageBinding)bind(component, view, R.layout.item_share_platform_self_publish_image);
  }
}
