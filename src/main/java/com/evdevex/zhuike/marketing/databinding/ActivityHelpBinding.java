/*
 * Exposes the three views of the activity_help layout: a CustomMediaController, a CustomToolbar,
 * and a WebView taken from the imported SDK package rather than android.webkit. Callers get an
 * instance through inflate, which builds the view tree from the layout resource, or through bind,
 * which wraps a tree already inflated from it. The component-free overloads forward
 * DataBindingUtil's default component to their deprecated counterparts. The fields are final and
 * are set only in the protected constructor.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.CustomToolbar;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.widget.CustomMediaController;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final CustomMediaController mediaController;

  @NonNull
  public final CustomToolbar toolBar;

  @NonNull
  public final WebView webView;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMediaController mediaController, CustomToolbar toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaController = mediaController;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path of this class yields activity_help. root
    // supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a ViewDataBinding, which is cast down to this type for the
    // activity_help layout id.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
