/*
 * Exposes the head-selection layout's ivHead ImageView and its tvCancel and tvUpdate text views as
 * public final fields. Static factories inflate or bind R.layout.activity_person_data_select_head.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking ones, which hand off to ViewDataBinding's inflateInternal or bind. A concrete
 * subclass fills the three fields through the protected constructor.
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

public abstract class ActivityPersonDataSelectHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvUpdate;

  /**
   * The subclass passes the views already looked up, and _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ActivityPersonDataSelectHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvCancel,
      android.widget.TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivityPersonDataSelectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDataSelectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonDataSelectHeadBinding>inflateInternal(inflater, R.layout.activity_person_data_select_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDataSelectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDataSelectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params from a container.
    return ViewDataBinding.<ActivityPersonDataSelectHeadBinding>inflateInternal(inflater, R.layout.activity_person_data_select_head, null, false, component);
  }

  public static ActivityPersonDataSelectHeadBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDataSelectHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_person_data_select_head.
    return (ActivityPersonDataSelectHeadBinding)bind(component, view, R.layout.activity_person_data_select_head);
  }
}
