/*
 * Abstract binding for the activity_self_marketing layout. It exposes that layout's FrameLayout
 * container and TabLayout as final fields and declares no bindable variables. The static inflate
 * and bind overloads all resolve through ViewDataBinding with that layout id, and the shorter ones
 * fill in DataBindingUtil's default component.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySelfMarketingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the two views as passed, so the subclass must supply them in this order.
   */
  protected ActivitySelfMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, so root can be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivitySelfMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfMarketingBinding>inflateInternal(inflater, R.layout.activity_self_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and false, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivitySelfMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfMarketingBinding>inflateInternal(inflater, R.layout.activity_self_marketing, null, false, component);
  }

  /**
   * The view must be the root of activity_self_marketing, since binding is matched on that layout
   * id.
   */
  public static ActivitySelfMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfMarketingBinding)bind(component, view, R.layout.activity_self_marketing);
  }
}
