/*
 * Exposes the RefreshWithEmptyViewLayout and the RelativeLayout named load from the
 * fragment_goods_relation_marketing layout, with static inflate and bind entry points. Overloads
 * without a component read DataBindingUtil's default one and forward it. The overloads that take a
 * component pass the layout id to ViewDataBinding, which builds the concrete binding and supplies
 * both views through the constructor.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentGoodsRelationMarketingBinding extends ViewDataBinding {
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final RelativeLayout load;

  /**
   * The order is refresh layout, then load view; the outer RelativeLayout root is not exposed
   * here.
   */
  protected FragmentGoodsRelationMarketingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshWithEmptyViewLayout emptyRefreshLayout, RelativeLayout load) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.load = load;
  }

  @NonNull
  public static FragmentGoodsRelationMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the parent; with false the parent, if any, is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsRelationMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and picks the concrete binding by this layout id.
    return ViewDataBinding.<FragmentGoodsRelationMarketingBinding>inflateInternal(inflater, R.layout.fragment_goods_relation_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsRelationMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsRelationMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view whose root XML layout parameters wait for the caller's container.
    return ViewDataBinding.<FragmentGoodsRelationMarketingBinding>inflateInternal(inflater, R.layout.fragment_goods_relation_marketing, null, false, component);
  }

  public static FragmentGoodsRelationMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsRelationMarketingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the view must be the layout's root.
    return (FragmentGoodsRelationMarketingBinding)bind(component, view, R.layout.fragment_goods_relation_marketing);
  }
}
