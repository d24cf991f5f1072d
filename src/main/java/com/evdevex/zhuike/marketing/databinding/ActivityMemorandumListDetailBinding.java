/*
 * Holds the views of the memorandum list detail screen, where a single ViewPager is the only
 * exposed view. Static factories inflate activity_memorandum_list_detail or wrap an existing view.
 * The overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil's default component, and these end in ViewDataBinding.inflateInternal or bind.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityMemorandumListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this. The pager reference is final and is set once.
   */
  protected ActivityMemorandumListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMemorandumListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers only choose the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemorandumListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemorandumListDetailBinding>inflateInternal(inflater, R.layout.activity_memorandum_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemorandumListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemorandumListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemorandumListDetailBinding>inflateInternal(inflater, R.layout.activity_memorandum_list_detail, null, false, component);
  }

  public static ActivityMemorandumListDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemorandumListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library builds a subclass of this type for
    // activity_memorandum_list_detail.
    return (ActivityMemorandumListDetailBinding)bind(component, view, R.layout.activity_memorandum_list_detail);
  }
}
