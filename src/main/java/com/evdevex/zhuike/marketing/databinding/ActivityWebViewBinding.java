/*
 * Gives typed access to the close text view and the root linear layout of the activity_web_view
 * layout. Static factories either inflate that layout or bind to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, which call inflateInternal or bind with R.layout.activity_web_view. No
 * bindable variables are declared.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout rootLinearLayout;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, LinearLayout rootLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rootLinearLayout = rootLinearLayout;
  }

  /**
   * Adds the inflated views to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Expects the top view of an activity_web_view layout, and the result is cast to this type.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
