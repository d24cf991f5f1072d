/*
 * Exposes the views of the item_train_task_publish_matter row: a title TextView, two ImageViews
 * and a background element typed only as View. It provides inflate and bind factories for that
 * layout. Each short overload adds DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component as Object. That overload calls ViewDataBinding with
 * R.layout.item_train_task_publish_matter, so every path yields a binding tied to the same layout.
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

public abstract class ItemTrainTaskPublishMatterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final View vwBg;

  /**
   * vwBg is held as a plain View, so only generic View operations are available on it without a
   * cast.
   */
  protected ItemTrainTaskPublishMatterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTitle, ImageView ivShow, ImageView ivTarget, View vwBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.ivShow = ivShow;
    this.ivTarget = ivTarget;
    this.vwBg = vwBg;
  }

  @NonNull
  public static ItemTrainTaskPublishMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; then attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainTaskPublishMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here or in the parentless variant below, both passing the same
    // layout id.
    return ViewDataBinding.<ItemTrainTaskPublishMatterBinding>inflateInternal(inflater, R.layout.item_train_task_publish_matter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainTaskPublishMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainTaskPublishMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view comes back detached.
    return ViewDataBinding.<ItemTrainTaskPublishMatterBinding>inflateInternal(inflater, R.layout.item_train_task_publish_matter, null, false, component);
  }

  public static ItemTrainTaskPublishMatterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemTrainTaskPublishMatterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the returned binding's fields to refer to its
    // children.
    return (ItemTrainTaskPublishMatterBinding)bind(component, view, R.layout.item_train_task_publish_matter);
  }
}
