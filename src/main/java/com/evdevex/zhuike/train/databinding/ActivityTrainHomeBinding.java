/*
 * Holds the two views of the activity_train_home layout, a FrameLayout called fragmentAttachLayout
 * and a TabLayout, and creates the binding either by inflating that layout or by binding a view
 * tree that already exists. The overloads without a component pass DataBindingUtil's default
 * component on, so every route ends in a ViewDataBinding call with R.layout.activity_train_home.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.evdevex.zhuike.train.R;

public abstract class ActivityTrainHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentAttachLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The views come from the subclass that found them in the layout; the fields are final, so each
   * reference is fixed once the binding exists.
   */
  protected ActivityTrainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentAttachLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAttachLayout = fragmentAttachLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityTrainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, which the caller must
    // attach, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityTrainHomeBinding>inflateInternal(inflater, R.layout.activity_train_home, null, false, component);
  }

  @NonNull
  public static ActivityTrainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTrainHomeBinding>inflateInternal(inflater, R.layout.activity_train_home, root, attachToRoot, component);
  }

  public static ActivityTrainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_train_home, the layout id passed
    // to the base bind.
    return (ActivityTrainHomeBinding)bind(component, view, R.layout.activity_train_home);
  }
}
