/*
 * Typed view holder for the marketing share-platform screen layout, exposing a fragment container,
 * two radio buttons in a radio group and a toolbar as public fields. The static inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a view tree that already
 * exists. Each overload without a component argument passes the default component from
 * DataBindingUtil to its deprecated twin. The layout has no bindable variables, so this type only
 * exposes views.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityMarketingSharePlatformBinding extends ViewDataBinding {
  public final FrameLayout fragmentAttachLayout;

  public final RadioButton radioButtonMarketing;

  public final RadioButton radioButtonSelf;

  public final RadioGroup radioGroup;

  public final Toolbar toolbar;

  /**
   * Subclasses pass in views already located in the inflated tree; the fields are final, so each
   * one stays fixed to that view for the binding's life.
   */
  protected ActivityMarketingSharePlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentAttachLayout, RadioButton radioButtonMarketing,
      RadioButton radioButtonSelf, RadioGroup radioGroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAttachLayout = fragmentAttachLayout;
    this.radioButtonMarketing = radioButtonMarketing;
    this.radioButtonSelf = radioButtonSelf;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  public static ActivityMarketingSharePlatformBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingSharePlatformBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal picks the subclass that matches this layout, and the generic type parameter
    // casts the result to this type.
    return ViewDataBinding.<ActivityMarketingSharePlatformBinding>inflateInternal(inflater, R.layout.activity_marketing_share_platform, root, attachToRoot, component);
  }

  public static ActivityMarketingSharePlatformBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingSharePlatformBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false means no parent layout params are applied, so the caller
    // must attach the returned root view itself.
    return ViewDataBinding.<ActivityMarketingSharePlatformBinding>inflateInternal(inflater, R.layout.activity_marketing_share_platform, null, false, component);
  }

  public static ActivityMarketingSharePlatformBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingSharePlatformBinding bind(View view,
      Object component) {
    // The cast holds because the layout id ties the lookup to this binding type; a view inflated
    // from another layout does not map to this class.
    return (ActivityMarketingSharePlatformBinding)bind(component, view, R.layout.activity_marketing_share_platform);
  }
}
