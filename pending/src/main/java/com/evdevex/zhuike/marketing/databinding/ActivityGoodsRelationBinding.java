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

  @NonNull
  public final ViewPager ViewPager;

  protected ActivityGoodsRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, View touchOutside, ViewPager ViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.touchOutside = touchOutside;
    this.ViewPager = ViewPager;
  }

  @ActivityGoodsRelationBindingonActivityGoodsRelationBindingull
  public static ActivityGoodsRelationBinding inflate(@ActivityGoodsRelationBindingonActivityGoodsRelationBindingull LayoutInflater inflater, @ActivityGoodsRelationBindingullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @ActivityGoodsRelationBindingonActivityGoodsRelationBindingull
  @Deprecated
  public static ActivityGoodsRelationBinding inflate(@ActivityGoodsRelationBindingonActivityGoodsRelationBindingull LayoutInflater inflater, @ActivityGoodsRelationBindingullable ViewGroup root, boolean attachToRoot, @ActivityGoodsRelationBindingullable Object component) {
    return ViewDataBinding.<ActivityGoodsRelationBinding>inflateInternal(inflater, R.layout.activity_goods_relation, root, attachToRoot, component);
  }

  @ActivityGoodsRelationBindingonActivityGoodsRelationBindingull
  public static ActivityGoodsRelationBinding inflate(@ActivityGoodsRelationBindingonActivityGoodsRelationBindingull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @ActivityGoodsRelationBindingonActivityGoodsRelationBindingull
  @Deprecated
  public static ActivityGoodsRelationBinding inflate(@ActivityGoodsRelationBindingonActivityGoodsRelationBindingull LayoutInflater inflater, @ActivityGoodsRelationBindingullable Object component) {
    return ViewDataBinding.<ActivityGoodsRelationBinding>inflateInternal(inflater, R.layout.activity_goods_relation, null, false, component);
  }

  public static ActivityGoodsRelationBinding bind(@ActivityGoodsRelationBindingonActivityGoodsRelationBindingull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsRelationBinding bind(@ActivityGoodsRelationBindingonActivityGoodsRelationBindingull View view, @ActivityGoodsRelationBindingullable Object component) {
    return (ActivityGoodsRelationBinding)bind(component, view, R.layout.activity_goods_relation);
  }
}
