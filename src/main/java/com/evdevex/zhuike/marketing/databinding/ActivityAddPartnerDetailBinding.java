package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.tencent.smtt.sdk.WebView;

/**
 * This is the binding for R.layout.activity_add_partner_detail. webView is
 * com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so code that expects the platform
 * class cannot take it directly.
 */
public abstract class ActivityAddPartnerDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout agree;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final FrameLayout refuse;

  @NonNull
  public final FrameLayout relieve;

  @NonNull
  public final WebView webView;

  /**
   * This holds the last value given to setBean. It is null until one is set.
   */
  @Bindable
  protected MSPPartnerBean mBean;

  protected ActivityAddPartnerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout agree, TextView agreeText, FrameLayout refuse,
      FrameLayout relieve, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.agreeText = agreeText;
    this.refuse = refuse;
    this.relieve = relieve;
    this.webView = webView;
  }

  /**
   * The implementation stores the bean here and schedules a rebind of the views that depend on it.
   */
  public abstract void setBean(@Nullable MSPPartnerBean bean);

  @Nullable
  public MSPPartnerBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAddPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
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
  public static ActivityAddPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAddPartnerDetailBinding>inflateInternal(inflater, R.layout.activity_add_partner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAddPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so the top element's layout_* attributes are dropped.
    return ViewDataBinding.<ActivityAddPartnerDetailBinding>inflateInternal(inflater, R.layout.activity_add_partner_detail, null, false, component);
  }

  public static ActivityAddPartnerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @Deprecated
  public static ActivityAddPartnerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_add_partner_detail. Binding any other view does not
    // produce these fields.
    return (ActivityAddPartnerDetailBinding)bind(component, view, R.layout.activity_add_partner_detail);
  }
}
