/*
 * Gives typed access to the item_training_task_video layout, whose only exposed view is the video
 * type image, and holds the TrainingVideo it shows. Every static inflate and bind method resolves
 * to that one layout resource. Callers then pass the video to setItem, which a subclass implements
 * by storing it and scheduling a view update.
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
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo;

public abstract class ItemTrainingTaskVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoTypeImageView;

  /**
   * Null until setItem runs; getItem returns this same reference.
   */
  @Bindable
  protected TrainingVideo mItem;

  /**
   * The single view is taken by position and kept in a final field for the binding's lifetime.
   */
  protected ItemTrainingTaskVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoTypeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoTypeImageView = videoTypeImageView;
  }

  public abstract void setItem(@Nullable TrainingVideo item);

  @Nullable
  public TrainingVideo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated view is
    // added to it.
    return ViewDataBinding.<ItemTrainingTaskVideoBinding>inflateInternal(inflater, R.layout.item_training_task_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingTaskVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingTaskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root with no parent.
    return ViewDataBinding.<ItemTrainingTaskVideoBinding>inflateInternal(inflater, R.layout.item_training_task_video, null, false, component);
  }

  public static ItemTrainingTaskVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingTaskVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this
    // class.
    return (ItemTrainingTaskVideoBinding)bind(component, view, R.layout.item_training_task_video);
  }
}
