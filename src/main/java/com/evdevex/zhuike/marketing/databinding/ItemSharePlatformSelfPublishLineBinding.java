/*
 * Typed binding for a line entry in the self-publish list, exposing the move-up, move-down and
 * delete icons of item_share_platform_self_publish_line. Unlike the image entry it holds no bound
 * variable and has no setter, so it only gives typed access to these views. The static inflate and
 * bind helpers attach it to that layout, and overloads without a component pass DataBindingUtil's
 * default component to the overloads that do the work.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemSharePlatformSelfPublishLineBinding extends ViewDataBinding {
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

  protected ItemSharePlatformSelfPublishLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowMoveDown, ImageView arrowMoveUp,
      ImageView itemSelfMarketingPublishIvDel) {
    // _localFieldCount is the number of observable fields the subclass watches, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMoveDown = arrowMoveDown;
    this.arrowMoveUp = arrowMoveUp;
    this.itemSelfMarketingPublishIvDel = itemSelfMarketingPublishIvDel;
  }

  @NonNull
  public static ItemSharePlatformSelfPublishLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformSelfPublishLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_share_platform_self_publish_line and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemSharePlatformSelfPublishLineBinding>inflateInternal(inflater, R.layout.item_share_platform_self_publish_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePlatformSelfPublishLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformSelfPublishLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemSharePlatformSelfPublishLineBinding>inflateInternal(inflater, R.layout.item_share_platform_self_publish_line, null, false, component);
  }

  public static ItemSharePlatformSelfPublishLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePlatformSelfPublishLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is item_share_platform_self_publish_line.
    return (ItemSharePlatformSelfPublishLineBinding)bind(component, view, R.layout.item_share_platform_self_publish_line);
  }
}
