/*
 * Exposes the one TextView of the item_list_text layout as text, and offers ways to obtain a
 * binding for it. Each inflate overload passes the default binding component down to
 * inflateInternal with this layout id. The bind overloads do the same for a view that has already
 * been inflated. The concrete subclass supplies the view to the protected constructor.
 */
package com.evdevex.zhuike.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.base.R;

/**
 * One text row of a list.
 */
public abstract class ItemListTextBinding extends ViewDataBinding {
  /**
   * The row's only view; the bottom choice dialog sets each choice's text on it.
   */
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is passed up unchanged; the subclass passes zero.
   */
  protected ItemListTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, which suits list rows a
   * RecyclerView attaches itself.
   */
  @NonNull
  public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the item_list_text layout id, so every inflate overload ends in a binding of this type.
    return ViewDataBinding.<ItemListTextBinding>inflateInternal(inflater, R.layout.item_list_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no parent layout parameters.
   */
  @NonNull
  public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false: the caller places the returned view.
    return ViewDataBinding.<ItemListTextBinding>inflateInternal(inflater, R.layout.item_list_text, null, false, component);
  }

  /**
   * For a view already inflated from item_list_text.
   */
  public static ItemListTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemListTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ItemListTextBinding)bind(component, view, R.layout.item_list_text);
  }
}
