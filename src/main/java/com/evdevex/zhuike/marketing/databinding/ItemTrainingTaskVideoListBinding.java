/*
 * Declares the binding for the training task video list item: three final view references and one
 * bindable item of type TrainingVideoListAdapter.IItem. The protected constructor stores the views
 * for a concrete subclass, which also implements setItem. Every inflate overload ends in
 * inflateInternal with this layout's resource id, and the overloads without a component use
 * DataBindingUtil's default one. bind wraps a view that is already inflated and casts the result
 * to this type.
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
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.TrainingVideoListAdapter;

public abstract class ItemTrainingTaskVideoListBinding extends ViewDataBinding {
  /**
   * This field belongs to the binding, so it is distinct from any itemView held by a RecyclerView
   * view holder.
   */
  @NonNull
  public final View itemView;

  @NonNull
  public final ImageView videoPic;

  @NonNull
  public final ImageView videoTypeImageView;

  @Bindable
  protected TrainingVideoListAdapter.IItem mItem;

  protected ItemTrainingTaskVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemView, ImageView videoPic, ImageView videoTypeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.videoPic = videoPic;
    this.videoTypeImageView = videoTypeImageView;
  }

  /**
   * Subclasses are expected to store the item in mItem and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setItem(@Nullable TrainingVideoListAdapter.IItem item);

  @Nullable
  public TrainingVideoListAdapter.IItem getItem() {
    // Returns whatever setItem last stored, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemTrainingTaskVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTaskVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the binding still wraps
    // this layout's own root.
    return ViewDataBinding.<ItemTrainingTaskVideoListBinding>inflateInternal(inflater, R.layout.item_training_task_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingTaskVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTaskVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemTrainingTaskVideoListBinding>inflateInternal(inflater, R.layout.item_training_task_video_list, null, false, component);
  }

  public static ItemTrainingTaskVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingTaskVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_training_task_video_list, since the
    // library picks the binding class by that layout id.
    return (ItemTrainingTaskVideoListBinding)bind(component, view, R.layout.item_training_task_video_list);
  }
}
