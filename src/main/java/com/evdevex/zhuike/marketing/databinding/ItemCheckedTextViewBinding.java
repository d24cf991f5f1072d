/*
 * Declares the item_checked_text_view binding, which exposes a check-mark image and one bindable
 * string, checkText. setCheckText is abstract, so the concrete class decides how a new value
 * reaches the views, and getCheckText reads the stored field. Inflate and bind overloads resolve
 * through the library with this layout id and DataBindingUtil's default component when none is
 * given.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemCheckedTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkMark;

  /**
   * Starts as null until setCheckText runs; the getter returns whatever was last stored.
   */
  @Bindable
  protected String mCheckText;

  /**
   * Stores the check-mark view found in the tree; it is final for the binding's life.
   */
  protected ItemCheckedTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
  }

  /**
   * Implemented by the concrete class, which is responsible for storing the value and scheduling
   * the refresh.
   */
  public abstract void setCheckText(@Nullable String checkText);

  @Nullable
  public String getCheckText() {
    return mCheckText;
  }

  @NonNull
  public static ItemCheckedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflation; attachToRoot decides whether the tree is added to root or
    // only takes its layout params.
    return ViewDataBinding.<ItemCheckedTextViewBinding>inflateInternal(inflater, R.layout.item_checked_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckedTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<ItemCheckedTextViewBinding>inflateInternal(inflater, R.layout.item_checked_text_view, null, false, component);
  }

  public static ItemCheckedTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckedTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_checked_text_view.
    return (ItemCheckedTextViewBinding)bind(component, view, R.layout.item_checked_text_view);
  }
}
