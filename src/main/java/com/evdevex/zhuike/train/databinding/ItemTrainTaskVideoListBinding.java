/*
 * Binding contract for the item_train_task_video_list layout. It exposes the one view that has an
 * id, the video image, and holds the row's item for the layout's expressions. Callers get an
 * instance from one of the static inflate or bind methods, and all of them pass the same layout
 * resource to ViewDataBinding. They then supply data through setItem, which the concrete subclass
 * implements to schedule a rebind.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;

public abstract class ItemTrainTaskVideoListBinding extends ViewDataBinding {
  /**
   * Found once in the constructor from the inflated hierarchy, so it stays non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView videoPic;

  /**
   * Last value passed to setItem; getItem returns it unchanged, including null.
   */
  @Bindable
  protected com.evdevex.zhuike.train.ui.task.adapter.TrainingVideoListAdapter.IItem mItem;

  protected ItemTrainTaskVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView videoPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPic = videoPic;
  }

  /**
   * Implementations store the item and mark the binding dirty; the views are updated later, when
   * pending bindings run.
   */
  public abstract void setItem(@Nullable com.evdevex.zhuike.train.ui.task.adapter.TrainingVideoListAdapter.IItem item);

  @Nullable
  public com.evdevex.zhuike.train.ui.task.adapter.TrainingVideoListAdapter.IItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainTaskVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any component-scoped binding adapters come from
    // the globally registered component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainTaskVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to the parent, which only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTrainTaskVideoListBinding>inflateInternal(inflater, R.layout.item_train_task_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainTaskVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainTaskVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemTrainTaskVideoListBinding>inflateInternal(inflater, R.layout.item_train_task_video_list, null, false, component);
  }

  public static ItemTrainTaskVideoListBinding bind(@NonNull View view) {
    // Uses the default component; see the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainTaskVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_train_task_video_list, so the view must come from that layout.
    return (ItemTrainTaskVideoListBinding)bind(component, view, R.layout.item_train_task_video_list);
  }
}
