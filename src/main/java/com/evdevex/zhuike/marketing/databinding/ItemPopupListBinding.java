/*
 * Declares the two views of a popup list row, an icon ImageView and a content TextView, and the
 * static entry points that produce the concrete binding by inflating item_popup_list or by
 * attaching to an existing view. The row has no bindable variable, so the views are reached only
 * through the two public fields.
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

public abstract class ItemPopupListBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 of the concrete class, the view with id iamgeview_type.
   */
  @NonNull
  public final ImageView iamgeviewType;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive already cast, in slot order, and this class only stores them.
   */
  protected ItemPopupListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iamgeviewType, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iamgeviewType = iamgeviewType;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is the concrete binding for item_popup_list, so the cast to
    // this type holds.
    return ViewDataBinding.<ItemPopupListBinding>inflateInternal(inflater, R.layout.item_popup_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemPopupListBinding>inflateInternal(inflater, R.layout.item_popup_list, null, false, component);
  }

  public static ItemPopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_popup_list instead of creating one.
    return (ItemPopupListBinding)bind(component, view, R.layout.item_popup_list);
  }
}
