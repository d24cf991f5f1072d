/*
 * Describes the item_executors binding: a CircleImageView called personImage, and a bindable
 * ExecutorsAdapter.IExecutor item. The setItem method is abstract, so the concrete binding decides
 * how the item reaches the layout, while getItem returns the stored value. The inflate and bind
 * overloads supply DataBindingUtil's default component before handing the item_executors layout id
 * to ViewDataBinding.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.adapter.ExecutorsAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemExecutorsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView personImage;

  /**
   * The item whose data the concrete binding reads when it updates the views; it is null until
   * setItem is called.
   */
  @Bindable
  protected ExecutorsAdapter.IExecutor mItem;

  /**
   * Only personImage is exposed as a field. Any other views in the row are reachable only inside
   * the concrete binding.
   */
  protected ItemExecutorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView personImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personImage = personImage;
  }

  /**
   * Implementations are expected to record the change and schedule a rebind, rather than write to
   * the views at once.
   */
  public abstract void setItem(@Nullable ExecutorsAdapter.IExecutor Item);

  @Nullable
  public ExecutorsAdapter.IExecutor getItem() {
    return mItem;
  }

  public static ItemExecutorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate forms end here, with the item_executors resource id.
    return ViewDataBinding.<ItemExecutorsBinding>inflateInternal(inflater, R.layout.item_executors, root, attachToRoot, component);
  }

  public static ItemExecutorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params come from whatever container the view is later
    // added to.
    return ViewDataBinding.<ItemExecutorsBinding>inflateInternal(inflater, R.layout.item_executors, null, false, component);
  }

  public static ItemExecutorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecutorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_executors.
    return (ItemExecutorsBinding)bind(component, view, R.layout.item_executors);
  }
}
