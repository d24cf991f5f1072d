/*
 * Typed handle for the activity_privacy_alert layout, which exposes no view fields and no bound
 * variables. Callers get it by inflating that layout with an inflate overload, each of which
 * reaches inflateInternal. They can also bind a view already inflated from the layout. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityPrivacyAlertBinding extends ViewDataBinding {

  protected ActivityPrivacyAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the number of observable fields the base class should track straight through.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPrivacyAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityPrivacyAlertBinding>inflateInternal(inflater, R.layout.activity_privacy_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyAlertBinding>inflateInternal(inflater, R.layout.activity_privacy_alert, null, false, component);
  }

  public static ActivityPrivacyAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_privacy_alert layout. The result is cast to
    // this type.
    return (ActivityPrivacyAlertBinding)bind(component, view, R.layout.activity_privacy_alert);
  }
}
