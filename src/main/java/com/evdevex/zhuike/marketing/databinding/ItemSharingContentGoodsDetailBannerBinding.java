/*
 * Gives typed access to the single image view in the item_sharing_content_goods_detail_banner
 * layout. Inflating or binding with this layout id goes through ViewDataBinding, and the plain
 * overloads forward to the deprecated ones using DataBindingUtil's default component.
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

public abstract class ItemSharingContentGoodsDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * ivImg arrives already looked up from the inflated tree, and the field is never reassigned
   * after this.
   */
  protected ItemSharingContentGoodsDetailBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ItemSharingContentGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharingContentGoodsDetailBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id here decides which layout is inflated and which binding type comes back.
    return ViewDataBinding.<ItemSharingContentGoodsDetailBannerBinding>inflateInternal(inflater, R.layout.item_sharing_content_goods_detail_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and has no parent layout params.
   */
  @NonNull
  public static ItemSharingContentGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharingContentGoodsDetailBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSharingContentGoodsDetailBannerBinding>inflateInternal(inflater, R.layout.item_sharing_content_goods_detail_banner, null, false, component);
  }

  /**
   * The view must be the root of the banner layout.
   */
  public static ItemSharingContentGoodsDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharingContentGoodsDetailBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ItemSharingContentGoodsDetailBannerBinding)bind(component, view, R.layout.item_sharing_content_goods_detail_banner);
  }
}
