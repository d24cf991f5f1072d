/*
 * Holds the training-online screen's TabLayout and a FrameLayout, fragmentAttachLayout. The static
 * inflate and bind methods load activity_training_online. A subclass supplies both views through
 * the protected constructor.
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

public abstract class ActivityTrainingOnlineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentAttachLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both fields are final and set once, in the order given here.
   */
  protected ActivityTrainingOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentAttachLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAttachLayout = fragmentAttachLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityTrainingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingOnlineBinding>inflateInternal(inflater, R.layout.activity_training_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingOnlineBinding>inflateInternal(inflater, R.layout.activity_training_online, null, false, component);
  }

  public static ActivityTrainingOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_training_online.
    return (ActivityTrainingOnlineBinding)bind(component, view, R.layout.activity_training_online);
  }
}
