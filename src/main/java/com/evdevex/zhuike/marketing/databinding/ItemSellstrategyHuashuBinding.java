/*
 * Gives typed access to the six views of the item_sellstrategy_huashu layout: three ImageViews and
 * three TextViews. It also offers static entry points that inflate that layout or bind a view
 * already inflated from it. Each inflate and bind variant ends in ViewDataBinding with this layout
 * id, and uses DataBindingUtil's default component when the caller passes none.
 * ItemSellstrategyHuashuBindingImpl supplies the actual view instances to the constructor.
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

public abstract class ItemSellstrategyHuashuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivStrage;

  @NonNull
  public final TextView tvHuashuContent;

  @NonNull
  public final TextView tvHuashuTime;

  @NonNull
  public final TextView tvHuashuType;

  /**
   * Subclasses must pass the views in this fixed order: ivDot, ivPoint, ivStrage, tvHuashuContent,
   * tvHuashuTime, tvHuashuType. The fields are final, so these references do not change for the
   * life of the binding.
   */
  protected ItemSellstrategyHuashuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDot, ImageView ivPoint, ImageView ivStrage, TextView tvHuashuContent, TextView tvHuashuTime, TextView tvHuashuType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivPoint = ivPoint;
    this.ivStrage = ivStrage;
    this.tvHuashuContent = tvHuashuContent;
    this.tvHuashuTime = tvHuashuTime;
    this.tvHuashuType = tvHuashuType;
  }

  @NonNull
  public static ItemSellstrategyHuashuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the application has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellstrategyHuashuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is also attached.
    return ViewDataBinding.<ItemSellstrategyHuashuBinding>inflateInternal(inflater, R.layout.item_sellstrategy_huashu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellstrategyHuashuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellstrategyHuashuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no layout parameters from a container yet.
    return ViewDataBinding.<ItemSellstrategyHuashuBinding>inflateInternal(inflater, R.layout.item_sellstrategy_huashu, null, false, component);
  }

  public static ItemSellstrategyHuashuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellstrategyHuashuBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The cast assumes the binding resolved for the
    // layout id is of this type.
    return (ItemSellstrategyHuashuBinding)bind(component, view, R.layout.item_sellstrategy_huashu);
  }
}
