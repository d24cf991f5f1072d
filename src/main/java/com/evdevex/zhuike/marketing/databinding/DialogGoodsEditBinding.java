/*
 * Gives typed access to two SwitchMaterial switches and a title text view of the dialog_goods_edit
 * layout. Static factories either inflate that layout or bind to a view inflated from it.
 * Overloads lacking a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which end in inflateInternal or bind with R.layout.dialog_goods_edit.
 * No bindable variables are declared, so switch states are read and set directly through the
 * fields.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evdevex.zhuike.marketing.R;

public abstract class DialogGoodsEditBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switchTop;

  @NonNull
  public final SwitchMaterial switchVisible;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are stored once as final fields, so they always belong to the layout this
   * binding was built on.
   */
  protected DialogGoodsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial switchTop, SwitchMaterial switchVisible, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchTop = switchTop;
    this.switchVisible = switchVisible;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsEditBinding>inflateInternal(inflater, R.layout.dialog_goods_edit, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static DialogGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsEditBinding>inflateInternal(inflater, R.layout.dialog_goods_edit, null, false, component);
  }

  /**
   * Expects the top view of an inflated dialog_goods_edit layout.
   */
  public static DialogGoodsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoodsEditBinding)bind(component, view, R.layout.dialog_goods_edit);
  }
}
