/*
 * Gives typed access to the item_add_image_pic layout: a delete icon, the main image and the
 * constraint root. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with this one layout id, passing DataBindingUtil's default component when the caller supplies
 * none. The layout id is how the library knows which binding to build for the inflated tree.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemAddImagePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Callers pass views already found in the inflated tree. The fields are final, so each binding
   * keeps the same three views for its whole life.
   */
  protected ItemAddImagePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImage, ImageView imageView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = deleteImage;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemAddImagePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument form, so both paths share
    // one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddImagePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // tree is also added to it.
    return ViewDataBinding.<ItemAddImagePicBinding>inflateInternal(inflater, R.layout.item_add_image_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImagePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddImagePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ItemAddImagePicBinding>inflateInternal(inflater, R.layout.item_add_image_pic, null, false, component);
  }

  public static ItemAddImagePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImagePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from item_add_image_pic. A view from another
    // layout would not yield this type.
    return (ItemAddImagePicBinding)bind(component, view, R.layout.item_add_image_pic);
  }
}
