/*
 * Gives typed access to the single image view of the item_image_notice_pic layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and pass it to the longer
 * ones. Those hand the layout id to ViewDataBinding, and because this class is abstract, what they
 * return is always a concrete subclass.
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

public abstract class ItemImageNoticePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewPic;

  /**
   * Only subclasses call this, passing a view they have already located in the inflated tree; the
   * local field count goes unchanged to ViewDataBinding.
   */
  protected ItemImageNoticePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPic = imageviewPic;
  }

  @NonNull
  public static ItemImageNoticePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been installed, and this overload passes it
    // on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_notice_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageNoticePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemImageNoticePicBinding>inflateInternal(inflater, R.layout.item_image_notice_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageNoticePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_notice_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageNoticePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container, so use the
    // three-argument overload when the item goes into a list.
    return ViewDataBinding.<ItemImageNoticePicBinding>inflateInternal(inflater, R.layout.item_image_notice_pic, null, false, component);
  }

  public static ItemImageNoticePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImageNoticePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_image_notice_pic; it fails for a view
    // from any other layout.
    return (ItemImageNoticePicBinding)bind(component, view, R.layout.item_image_notice_pic);
  }
}
