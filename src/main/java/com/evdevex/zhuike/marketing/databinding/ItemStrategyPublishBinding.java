/*
 * Gives typed access to the views of the item_strategy_publish layout: two editable fields, three
 * image views, and a text view. Each factory inflates the layout or attaches to an inflated copy
 * through ViewDataBinding using the layout id. The plain overloads forward DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemStrategyPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText itemStrategyPublishEtContent;

  @NonNull
  public final EditText itemStrategyPublishEtTitle;

  @NonNull
  public final ImageView itemStrategyPublishIvDel;

  @NonNull
  public final ImageView itemStrategyPublishIvDown;

  @NonNull
  public final ImageView itemStrategyPublishIvUp;

  @NonNull
  public final TextView itemStrategyPublishTvPosition;

  /**
   * All six views come in already resolved. Their order must match what the concrete subclass
   * passes, or fields would hold the wrong views, and a wrong EditText slot fails the cast.
   */
  protected ItemStrategyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText itemStrategyPublishEtContent, EditText itemStrategyPublishEtTitle,
      ImageView itemStrategyPublishIvDel, ImageView itemStrategyPublishIvDown,
      ImageView itemStrategyPublishIvUp, TextView itemStrategyPublishTvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStrategyPublishEtContent = itemStrategyPublishEtContent;
    this.itemStrategyPublishEtTitle = itemStrategyPublishEtTitle;
    this.itemStrategyPublishIvDel = itemStrategyPublishIvDel;
    this.itemStrategyPublishIvDown = itemStrategyPublishIvDown;
    this.itemStrategyPublishIvUp = itemStrategyPublishIvUp;
    this.itemStrategyPublishTvPosition = itemStrategyPublishTvPosition;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only lends layout params.
   */
  @NonNull
  public static ItemStrategyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrategyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this type to its layout, and changing it changes what gets inflated.
    return ViewDataBinding.<ItemStrategyPublishBinding>inflateInternal(inflater, R.layout.item_strategy_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static ItemStrategyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrategyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStrategyPublishBinding>inflateInternal(inflater, R.layout.item_strategy_publish, null, false, component);
  }

  /**
   * The view must be the root of item_strategy_publish.
   */
  public static ItemStrategyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrategyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ItemStrategyPublishBinding)bind(component, view, R.layout.item_strategy_publish);
  }
}
