/*
 * Binding contract for the item_training_theme layout. It exposes the itemMore ImageView, the one
 * view with an id, and declares two bindable variables: a TrainTheme and a primitive isLast flag.
 * All static inflate and bind overloads resolve that layout through ViewDataBinding. The concrete
 * subclass implements the two setters to store the value, set a dirty bit and schedule a rebind.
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

public abstract class ItemTrainingThemeBinding extends ViewDataBinding {
  /**
   * Set once from the inflated views; the binding never writes to it afterwards.
   */
  @NonNull
  public final android.widget.ImageView itemMore;

  /**
   * Last TrainTheme passed to setItem, possibly null.
   */
  @Bindable
  protected com.evdevex.zhuike.train.data.model.bean.TrainTheme mItem;

  /**
   * Primitive, so it reads false until setIsLast is called.
   */
  @Bindable
  protected boolean mIsLast;

  protected ItemTrainingThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMore = itemMore;
  }

  /**
   * Stores the theme and marks it dirty; the views follow on the next binding pass.
   */
  public abstract void setItem(@Nullable com.evdevex.zhuike.train.data.model.bean.TrainTheme item);

  @Nullable
  public com.evdevex.zhuike.train.data.model.bean.TrainTheme getItem() {
    return mItem;
  }

  /**
   * Takes a primitive boolean; the setVariable path unboxes the value before calling it.
   */
  public abstract void setIsLast(boolean isLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemTrainingThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ItemTrainingThemeBinding>inflateInternal(inflater, R.layout.item_training_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built detached, with no parent.
    return ViewDataBinding.<ItemTrainingThemeBinding>inflateInternal(inflater, R.layout.item_training_theme, null, false, component);
  }

  public static ItemTrainingThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_training_theme, so the view must come from that layout.
    return (ItemTrainingThemeBinding)bind(component, view, R.layout.item_training_theme);
  }
}
