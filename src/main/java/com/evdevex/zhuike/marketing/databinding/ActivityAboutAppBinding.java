package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

/**
 * This is the binding for R.layout.activity_about_app. Each non-null field is a view with an id in
 * that layout. Renaming or removing the id in the XML removes the field here.
 */
public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTel;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWap;

  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTel, TextView tvService, TextView tvVersion, TextView tvWap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTel = btnTel;
    this.tvService = tvService;
    this.tvVersion = tvVersion;
    this.tvWap = tvWap;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component from DataBindingUtil. It is null unless one was
    // set, and null is accepted.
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
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, root supplies the
    // layout params for the top element.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the top element's layout_* attributes are not applied. The caller
    // must attach the view itself.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  public static ActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_about_app. The layout id passed here is what
    // the view is checked against.
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }
}
