/*
 * Binding contract for the item_training_task_at_collection layout. None of its views has an id,
 * so the only thing exposed is the bound collection item. The static inflate and bind overloads
 * all resolve the same layout resource through ViewDataBinding. setItem, implemented by the
 * concrete subclass, stores the item and schedules the views to be refreshed from it.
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

public abstract class ItemTrainingTaskAtCollectionBinding extends ViewDataBinding {
  /**
   * Holds whatever setItem last received; getItem returns it as is, null included.
   */
  @Bindable
  protected com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskAtCollectionAdapter.TrainingTaskAtCollectionItem mItem;

  /**
   * Only forwards to ViewDataBinding; there are no id-bearing views to store.
   */
  protected ItemTrainingTaskAtCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Views are not touched here; they change when pending bindings execute.
   */
  public abstract void setItem(@Nullable com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskAtCollectionAdapter.TrainingTaskAtCollectionItem item);

  @Nullable
  public com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskAtCollectionAdapter.TrainingTaskAtCollectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingTaskAtCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the two overloads differ only in which
    // DataBindingComponent supplies adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTaskAtCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTrainingTaskAtCollectionBinding>inflateInternal(inflater, R.layout.item_training_task_at_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingTaskAtCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTaskAtCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemTrainingTaskAtCollectionBinding>inflateInternal(inflater, R.layout.item_training_task_at_collection, null, false, component);
  }

  public static ItemTrainingTaskAtCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingTaskAtCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_training_task_at_collection.
    return (ItemTrainingTaskAtCollectionBinding)bind(component, view, R.layout.item_training_task_at_collection);
  }
}
