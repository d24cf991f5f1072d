package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

/**
 * This is the binding for R.layout.activity_add_partner. The three FrameLayout fields, myQrCode
 * and searchLayout are all views with ids in that layout.
 */
public abstract class ActivityAddPartnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout invite;

  @NonNull
  public final FrameLayout layoutCode;

  @NonNull
  public final TextView myQrCode;

  @NonNull
  public final FrameLayout scanQrCode;

  @NonNull
  public final SearchLayout searchLayout;

  protected ActivityAddPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout invite, FrameLayout layoutCode, TextView myQrCode, FrameLayout scanQrCode,
      SearchLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
    this.layoutCode = layoutCode;
    this.myQrCode = myQrCode;
    this.scanQrCode = scanQrCode;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. The return value is always the
    // binding, not the parent.
    return ViewDataBinding.<ActivityAddPartnerBinding>inflateInternal(inflater, R.layout.activity_add_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, and layout_* attributes on the top element are ignored because
    // there is no parent.
    return ViewDataBinding.<ActivityAddPartnerBinding>inflateInternal(inflater, R.layout.activity_add_partner, null, false, component);
  }

  public static ActivityAddPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @Deprecated
  public static ActivityAddPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_partner. Binding a view from another layout does
    // not yield these fields.
    return (ActivityAddPartnerBinding)bind(component, view, R.layout.activity_add_partner);
  }
}
