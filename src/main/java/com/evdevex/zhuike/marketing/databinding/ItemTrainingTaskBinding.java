/*
 * Gives typed access to the seven views of the item_training_task layout, among them a circular
 * head image and a nested RecyclerView, and holds the TrainingTask shown. Every static inflate and
 * bind method reaches the same layout resource. Callers then pass the task to setItem, which a
 * subclass implements by storing it and scheduling a view update. The RecyclerView is exposed as a
 * field, but no code here fills it.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTask;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTrainingTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final View headMiddleLine;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * Null until setItem is called; getItem returns this stored reference.
   */
  @Bindable
  protected TrainingTask mItem;

  /**
   * Views arrive by parameter position. Swapping two arguments of the same type, such as the three
   * TextView ones, would still compile and would bind the wrong view.
   */
  protected ItemTrainingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, CircleImageView headImage, View headMiddleLine, TextView itemTime,
      ImageView redDot, TextView staffName, RecyclerView videoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headImage = headImage;
    this.headMiddleLine = headMiddleLine;
    this.itemTime = itemTime;
    this.redDot = redDot;
    this.staffName = staffName;
    this.videoRecyclerView = videoRecyclerView;
  }

  public abstract void setItem(@Nullable TrainingTask item);

  @Nullable
  public TrainingTask getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated view is
    // added to it.
    return ViewDataBinding.<ItemTrainingTaskBinding>inflateInternal(inflater, R.layout.item_training_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root with no parent.
    return ViewDataBinding.<ItemTrainingTaskBinding>inflateInternal(inflater, R.layout.item_training_task, null, false, component);
  }

  public static ItemTrainingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts the result.
    return (ItemTrainingTaskBinding)bind(component, view, R.layout.item_training_task);
  }
}
