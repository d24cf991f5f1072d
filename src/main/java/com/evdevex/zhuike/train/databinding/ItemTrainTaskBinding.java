/*
 * Abstract binding for the training task item layout. It holds the TrainTask item and public
 * references to a red dot view and a nested RecyclerView, both found by id. It also provides
 * static inflate and bind entry points for item_train_task. The subclass writes the task's texts
 * and implements setItem.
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

public abstract class ItemTrainTaskBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass never writes this view; it is only exposed as a field.
   */
  @NonNull
  public final android.view.View redDot;

  /**
   * A nested list that this binding only exposes, without setting any adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videoRecyclerView;

  @Bindable
  protected com.evdevex.zhuike.train.data.model.bean.TrainTask mItem;

  protected ItemTrainTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View redDot,
      androidx.recyclerview.widget.RecyclerView videoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redDot = redDot;
    this.videoRecyclerView = videoRecyclerView;
  }

  public abstract void setItem(@Nullable com.evdevex.zhuike.train.data.model.bean.TrainTask item);

  @Nullable
  public com.evdevex.zhuike.train.data.model.bean.TrainTask getItem() {
    return mItem;
  }

  /**
   * root supplies the layout parameters, and with attachToRoot true the inflated view is also
   * added to it.
   */
  @NonNull
  public static ItemTrainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainTaskBinding>inflateInternal(inflater, R.layout.item_train_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemTrainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainTaskBinding>inflateInternal(inflater, R.layout.item_train_task, null, false, component);
  }

  public static ItemTrainTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing item_train_task view instead of inflating one.
   */
  @Deprecated
  public static ItemTrainTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainTaskBinding)bind(component, view, R.layout.item_train_task);
  }
}
