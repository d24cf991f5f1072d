/*
 * Offers typed access to R.layout.activity_collection_web_view and holds its web view as a final
 * field that the subclass constructor sets once. The inflate overloads all go through
 * inflateInternal with that layout id, with or without a parent. The bind overloads wrap a view
 * inflated elsewhere, and overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

/**
 * The collection share page's web view.
 */
public abstract class ActivityCollectionWebViewBinding extends ViewDataBinding {
  /**
   * The field type is the com.tencent.smtt.sdk WebView rather than android.webkit.WebView, so code
   * using this field works against that SDK's API instead of the platform's.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  protected ActivityCollectionWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityCollectionWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityCollectionWebViewBinding>inflateInternal(inflater, R.layout.activity_collection_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root carries no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityCollectionWebViewBinding>inflateInternal(inflater, R.layout.activity_collection_web_view, null, false, component);
  }

  public static ActivityCollectionWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, because its tags are what locate the web view child.
    return (ActivityCollectionWebViewBinding)bind(component, view, R.layout.activity_collection_web_view);
  }
}
