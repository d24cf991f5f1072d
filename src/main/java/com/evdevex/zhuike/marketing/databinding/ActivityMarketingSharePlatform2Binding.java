/*
 * Holds the ViewPager2, TabLayout and CustomToolbar of the second share-platform layout, plus
 * static factories that inflate or attach it. Overloads without a component argument pass
 * DataBindingUtil's default component to their counterparts. Those counterparts hand the
 * activity_marketing_share_platform_2 layout to ViewDataBinding, which creates the concrete
 * binding. No bindable variables are declared, so only view lookup is offered.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evdevex.library.widget.CustomToolbar;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityMarketingSharePlatform2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 ViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolbar toolBar;

  /**
   * Receives the views resolved by the concrete binding; the fields are final, so a binding never
   * points at different views.
   */
  protected ActivityMarketingSharePlatform2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 ViewPager, TabLayout tabLayout, CustomToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewPager = ViewPager;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root means nothing is
   * attached.
   */
  @NonNull
  public static ActivityMarketingSharePlatform2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingSharePlatform2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingSharePlatform2Binding>inflateInternal(inflater, R.layout.activity_marketing_share_platform_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that set the root view themselves.
   */
  @NonNull
  public static ActivityMarketingSharePlatform2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingSharePlatform2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingSharePlatform2Binding>inflateInternal(inflater, R.layout.activity_marketing_share_platform_2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout; the overload below casts the base result
   * to this type.
   */
  public static ActivityMarketingSharePlatform2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingSharePlatform2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMarketingSharePlatform2Binding)bind(component, view, R.layout.activity_marketing_share_platform_2);
  }
}
