/*
 * Base binding for item_home_banner_image: it exposes the single ImageView and a bindable
 * BannerListBean item. Its static inflate and bind factories all resolve, through the layout id,
 * to the registered concrete class. That subclass decides what setItem does, while getItem simply
 * returns the current mItem.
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
import com.evdevex.zhuike.marketing.data.model.entity.BannerListBean;

public abstract class ItemHomeBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected BannerListBean mItem;

  protected ItemHomeBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Implemented by the concrete class, which decides whether a new item marks the binding dirty.
   */
  public abstract void setItem(@Nullable BannerListBean Item);

  @Nullable
  public BannerListBean getItem() {
    // Returns null until setItem has been called with a non-null value.
    return mItem;
  }

  @NonNull
  public static ItemHomeBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant with the same layout id.
    return ViewDataBinding.<ItemHomeBannerImageBinding>inflateInternal(inflater, R.layout.item_home_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns an unattached root.
    return ViewDataBinding.<ItemHomeBannerImageBinding>inflateInternal(inflater, R.layout.item_home_banner_image, null, false, component);
  }

  public static ItemHomeBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_banner_image.
    return (ItemHomeBannerImageBinding)bind(component, view, R.layout.item_home_banner_image);
  }
}
