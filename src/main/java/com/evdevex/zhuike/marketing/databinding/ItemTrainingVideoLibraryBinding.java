/*
 * Gives typed access to the six views of the training video library item layout. It creates
 * instances either by inflating that layout or by binding a view that is already inflated. Each
 * overload without a component argument forwards to the deprecated overload, passing
 * DataBindingUtil's default component. That overload hands the layout id to ViewDataBinding to
 * build the concrete binding. The view fields are set once in the constructor and never
 * reassigned.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.R;

public abstract class ItemTrainingVideoLibraryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkMark;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View redDot;

  @NonNull
  public final ImageView videoCoverImage;

  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final TextView videoTitle;

  /**
   * The subclass passes in the views it located in the layout, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ItemTrainingVideoLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkMark, ImageView icon, View redDot, ImageView videoCoverImage, TextView videoDesc, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.icon = icon;
    this.redDot = redDot;
    this.videoCoverImage = videoCoverImage;
    this.videoDesc = videoDesc;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static ItemTrainingVideoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingVideoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ItemTrainingVideoLibraryBinding>inflateInternal(inflater, R.layout.item_training_video_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingVideoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingVideoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemTrainingVideoLibraryBinding>inflateInternal(inflater, R.layout.item_training_video_library, null, false, component);
  }

  public static ItemTrainingVideoLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingVideoLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_training_video_library, because the binding is resolved by
    // that layout id and then cast to this type.
    return (ItemTrainingVideoLibraryBinding)bind(component, view, R.layout.item_training_video_library);
  }
}
