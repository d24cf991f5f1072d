/*
 * Wraps the activity_train_change_video layout in a typed object with two view fields, a
 * FrameLayout named fragmentAttachLayout and a TabLayout. It has no bindable variables, so it only
 * gives typed access to those views. The inflate overloads build the views from the layout
 * resource and the bind overloads wrap a view that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component, so all of them end in
 * inflateInternal or bind with this layout id.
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

import com.google.android.material.tabs.TabLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityTrainChangeVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentAttachLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both views come from the concrete subclass, in this order.
   */
  protected ActivityTrainChangeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentAttachLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAttachLayout = fragmentAttachLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityTrainChangeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityTrainChangeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityTrainChangeVideoBinding>inflateInternal(inflater, R.layout.activity_train_change_video, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityTrainChangeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, suited to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityTrainChangeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The null parent and false flag leave the views detached.
    return ViewDataBinding.<ActivityTrainChangeVideoBinding>inflateInternal(inflater, R.layout.activity_train_change_video, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityTrainChangeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityTrainChangeVideoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from activity_train_change_video.
    return (ActivityTrainChangeVideoBinding)bind(_bindingComponent, view, R.layout.activity_train_change_video);
  }
}
