/*
 * Holds handles for the six views of the item_train_theme row, one ImageView and five TextViews,
 * and supplies the inflate and bind factories for that layout. The constructor only stores the
 * view references it receives and hands the rest to ViewDataBinding. Every public factory either
 * passes DataBindingUtil's default component explicitly or receives one, and ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_train_theme.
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

public abstract class ItemTrainThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThemeDot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoNum;

  /**
   * The references are final, so a binding always points at the views of the tree it was created
   * for.
   */
  protected ItemTrainThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThemeDot, TextView tvContent, TextView tvPersonName, TextView tvTime,
      TextView tvTitle, TextView tvVideoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThemeDot = ivThemeDot;
    this.tvContent = tvContent;
    this.tvPersonName = tvPersonName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoNum = tvVideoNum;
  }

  @NonNull
  public static ItemTrainThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTrainThemeBinding>inflateInternal(inflater, R.layout.item_train_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemTrainThemeBinding>inflateInternal(inflater, R.layout.item_train_theme, null, false, component);
  }

  public static ItemTrainThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemTrainThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_train_theme, then casts it.
    return (ItemTrainThemeBinding)bind(component, view, R.layout.item_train_theme);
  }
}
