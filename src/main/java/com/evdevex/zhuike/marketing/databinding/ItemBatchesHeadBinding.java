/*
 * Gives typed access to the item_batches_head layout, whose only named view is a round icon from
 * the CircleImageView library. Inflate overloads and bind both resolve through the library with
 * this layout id. When the caller omits a component, DataBindingUtil's default component is used.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBatchesHeadBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  /**
   * The only exposed view is the round icon; any other views in the layout have no field here.
   */
  protected ItemBatchesHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemBatchesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes finish here with the same layout id, so the matching concrete binding is
    // built.
    return ViewDataBinding.<ItemBatchesHeadBinding>inflateInternal(inflater, R.layout.item_batches_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatchesHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent: the root is detached and lacks container layout params.
    return ViewDataBinding.<ItemBatchesHeadBinding>inflateInternal(inflater, R.layout.item_batches_head, null, false, component);
  }

  public static ItemBatchesHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchesHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose tree was inflated from item_batches_head.
    return (ItemBatchesHeadBinding)bind(component, view, R.layout.item_batches_head);
  }
}
