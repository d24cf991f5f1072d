/*
 * Typed binding for a link entry in the self-publish list. It exposes the move-up, move-down and
 * delete icons plus the outsideLink button of item_share_platform_self_publish_link. It holds no
 * bound variable, so text and clicks for the button are handled by the code holding the binding.
 * Static inflate and bind helpers attach the binding to that layout, and overloads without a
 * component pass DataBindingUtil's default component through.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemSharePlatformSelfPublishLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowMoveDown;

  @NonNull
  public final ImageView arrowMoveUp;

  @NonNull
  public final ImageView itemSelfMarketingPublishIvDel;

  /**
   * The entry's button, the one view field that the image and line entries do not have.
   */
  @NonNull
  public final Button outsideLink;

  /**
   * The subclass supplies all four views in this parameter order after finding them in the
   * inflated layout.
   */
  protected ItemSharePlatformSelfPublishLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowMoveDown, ImageView arrowMoveUp,
      ImageView itemSelfMarketingPublishIvDel, Button outsideLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMoveDown = arrowMoveDown;
    this.arrowMoveUp = arrowMoveUp;
    this.itemSelfMarketingPublishIvDel = itemSelfMarketingPublishIvDel;
    this.outsideLink = outsideLink;
  }

  @NonNull
  public static ItemSharePlatformSelfPublishLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformSelfPublishLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the link item layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSharePlatformSelfPublishLinkBinding>inflateInternal(inflater, R.layout.item_share_platform_self_publish_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePlatformSelfPublishLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformSelfPublishLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root still has to be added to a container.
    return ViewDataBinding.<ItemSharePlatformSelfPublishLinkBinding>inflateInternal(inflater, R.layout.item_share_platform_self_publish_link, null, false, component);
  }

  public static ItemSharePlatformSelfPublishLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePlatformSelfPublishLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is item_share_platform_self_publish_link.
    return (ItemSharePlatformSelfPublishLinkBinding)bind(component, view, R.layout.item_share_platform_self_publish_link);
  }
}
