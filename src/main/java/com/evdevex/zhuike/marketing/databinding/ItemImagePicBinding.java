/*
 * Holds typed references to the video icon, image and container views of item_image_pic, plus one
 * bindable ImagePicEntity, and creates bindings through static factories. Callers hand a picture
 * in through setPic, which the subclass implements. getPic returns whatever value was last stored.
 * The overloads that take no component use DataBindingUtil's default one and delegate to
 * ViewDataBinding with this layout's id.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity;

public abstract class ItemImagePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected ImagePicEntity mPic;

  /**
   * Views arrive already cast by the subclass and are stored as given; the count goes straight to
   * ViewDataBinding.
   */
  protected ItemImagePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconVideo, ImageView imageView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconVideo = iconVideo;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the entity and schedule the views to refresh; null is accepted.
   */
  public abstract void setPic(@Nullable ImagePicEntity pic);

  @Nullable
  public ImagePicEntity getPic() {
    // Returns only what setPic stored, so it is null until setPic is first called.
    return mPic;
  }

  @NonNull
  public static ItemImagePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from DataBindingUtil may be null, and it is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImagePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemImagePicBinding>inflateInternal(inflater, R.layout.item_image_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImagePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemImagePicBinding>inflateInternal(inflater, R.layout.item_image_pic, null, false, component);
  }

  public static ItemImagePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImagePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_image_pic.
    return (ItemImagePicBinding)bind(component, view, R.layout.item_image_pic);
  }
}
