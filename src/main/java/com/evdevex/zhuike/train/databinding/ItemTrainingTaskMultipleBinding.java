/*
 * Binding contract for the item_training_task_multiple layout. It exposes the row's nested
 * RecyclerView and declares three bindable variables: the TaskMultipleItem, a nullable Boolean for
 * the dot, and a click listener. The static inflate and bind overloads all resolve that layout
 * through ViewDataBinding. The concrete subclass implements each abstract setter to store its
 * value, set its own dirty bit and request a rebind.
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

public abstract class ItemTrainingTaskMultipleBinding extends ViewDataBinding {
  /**
   * The binding sets nothing on this list; its adapter and contents are up to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds the last value given to setMultiple.
   */
  @Bindable
  protected com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskMultipleAdapter.TaskMultipleItem mMultiple;

  /**
   * A boxed Boolean, so it can be null; the implementation unboxes null to false when binding.
   */
  @Bindable
  protected java.lang.Boolean mShowDot;

  /**
   * Stored listener, applied to a layout in the row on the next binding pass; null is allowed.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemTrainingTaskMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setMultiple(@Nullable com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskMultipleAdapter.TaskMultipleItem multiple);

  @Nullable
  public com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskMultipleAdapter.TaskMultipleItem getMultiple() {
    return mMultiple;
  }

  /**
   * Accepts null, which binds the same as false.
   */
  public abstract void setShowDot(@Nullable java.lang.Boolean showDot);

  @Nullable
  public java.lang.Boolean getShowDot() {
    return mShowDot;
  }

  /**
   * The listener is applied when pending bindings run, not on this call.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTrainingTaskMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut for the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTaskMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or whether root only provides layout
    // parameters.
    return ViewDataBinding.<ItemTrainingTaskMultipleBinding>inflateInternal(inflater, R.layout.item_training_task_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingTaskMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTaskMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemTrainingTaskMultipleBinding>inflateInternal(inflater, R.layout.item_training_task_multiple, null, false, component);
  }

  public static ItemTrainingTaskMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingTaskMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_training_task_multiple, so the view must come from that layout.
    return (ItemTrainingTaskMultipleBinding)bind(component, view, R.layout.item_training_task_multiple);
  }
}
