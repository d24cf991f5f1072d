/*
 * Binding contract for the item_training_task_at_theme layout, carrying a single
 * TrainingTaskAtThemeItem and no id-bearing views. Every static inflate or bind overload ends in
 * ViewDataBinding with that layout resource. The concrete subclass's setItem stores the item and
 * queues a refresh of the bound views.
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

public abstract class ItemTrainingTaskAtThemeBinding extends ViewDataBinding {
  /**
   * Last item passed to setItem; getItem returns it unchanged.
   */
  @Bindable
  protected com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem mItem;

  protected ItemTrainingTaskAtThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing the item only marks the binding dirty; the view updates run later.
   */
  public abstract void setItem(@Nullable com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem item);

  @Nullable
  public com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingTaskAtThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so binding adapters come from the globally registered
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTaskAtThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the prospective parent; with attachToRoot false it contributes layout parameters
    // only.
    return ViewDataBinding.<ItemTrainingTaskAtThemeBinding>inflateInternal(inflater, R.layout.item_training_task_at_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingTaskAtThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTaskAtThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the row without any parent, so it gets no layout parameters from a parent.
    return ViewDataBinding.<ItemTrainingTaskAtThemeBinding>inflateInternal(inflater, R.layout.item_training_task_at_theme, null, false, component);
  }

  public static ItemTrainingTaskAtThemeBinding bind(@NonNull View view) {
    // Uses the default component; see the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingTaskAtThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_training_task_at_theme, because that layout id
    // drives the lookup.
    return (ItemTrainingTaskAtThemeBinding)bind(component, view, R.layout.item_training_task_at_theme);
  }
}
