/*
 * Declares the typed handle for the activity_goods_relation layout, holding a TabLayout, a plain
 * View and a ViewPager that the subclass supplies once at construction. It binds no variables. The
 * static inflate and bind overloads all reach R.layout.activity_goods_relation and return this
 * type, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evdevex.zhuike.marketing.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGoodsRelationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View touchOutside;

  /**
   * The field shares its type's name; in expressions inside this class the simple name ViewPager
   * refers to this field, not the class.
   */
  @NonNull
  public final ViewPager ViewPager;

  protected ActivityGoodsRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, View touchOutside, ViewPager ViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.touchOutside = touchOutside;
    this.ViewPager = ViewPager;
  }

  @NonNull
  public static ActivityGoodsRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsRelationBinding>inflateInternal(inflater, R.layout.activity_goods_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityGoodsRelationBinding>inflateInternal(inflater, R.layout.activity_goods_relation, null, false, component);
  }

  public static ActivityGoodsRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_goods_relation layout.
    return (ActivityGoodsRelationBinding)bind(component, view, R.layout.activity_goods_relation);
  }
}
