/*
 * Wraps the item_train_popup_list layout, which exposes a single TextView named text. The static
 * inflate and bind methods create the binding. Variants without a component argument look up
 * DataBindingUtil's default component and delegate to the deprecated Object-typed variants. Those
 * pass the layout id to ViewDataBinding, which inflates or binds and returns an instance of this
 * type.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemTrainPopupListBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stores the one TextView handle; the remaining arguments go straight to ViewDataBinding.
   */
  protected ItemTrainPopupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemTrainPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, a non-null root only shapes the row's layout
    // parameters.
    return ViewDataBinding.<ItemTrainPopupListBinding>inflateInternal(inflater, R.layout.item_train_popup_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated unattached, with a null parent.
    return ViewDataBinding.<ItemTrainPopupListBinding>inflateInternal(inflater, R.layout.item_train_popup_list, null, false, component);
  }

  public static ItemTrainPopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemTrainPopupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view and casts it to this type.
    return (ItemTrainPopupListBinding)bind(component, view, R.layout.item_train_popup_list);
  }
}
