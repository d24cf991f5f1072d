/*
 * Gives typed handles to the four views of the item_task_executor row and the static factories
 * that create a binding for it. Each inflate overload inflates the layout and binds it, while bind
 * attaches to a view that is already inflated. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated Object-typed variants, which
 * do the work through ViewDataBinding.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTaskExecutorBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView executorHead;

  @NonNull
  public final TextView executorName;

  @NonNull
  public final ImageView ivTaskPass;

  @NonNull
  public final TextView tvStatus;

  /**
   * The view references are assigned once here and stay fixed for the binding's life; subclasses
   * pass them in after finding them in the inflated tree.
   */
  protected ItemTaskExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView executorHead, TextView executorName, ImageView ivTaskPass,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.executorHead = executorHead;
    this.executorName = executorName;
    this.ivTaskPass = ivTaskPass;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemTaskExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTaskExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null parent only supplies layout parameters; when it is
    // true, the inflated row is added to that parent.
    return ViewDataBinding.<ItemTaskExecutorBinding>inflateInternal(inflater, R.layout.item_task_executor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTaskExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemTaskExecutorBinding>inflateInternal(inflater, R.layout.item_task_executor, null, false, component);
  }

  public static ItemTaskExecutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemTaskExecutorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // result is cast to this type.
    return (ItemTaskExecutorBinding)bind(component, view, R.layout.item_task_executor);
  }
}
