/*
 * Binds the activity_manage_select_section layout, exposing four of its views: a recycler view,
 * two text views named close and confirm, and a frame layout used for attaching content. All four
 * are final and set once by the subclass constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_manage_select_section, and the overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). bind attaches to a view that
 * was already inflated from that layout.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityManageSelectSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkedRecyclerView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout fragmentAttachLayout;

  /**
   * Subclasses locate the four views and pass them in; _localFieldCount goes to ViewDataBinding,
   * which uses it to track observed fields.
   */
  protected ActivityManageSelectSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView checkedRecyclerView, TextView close, TextView confirm,
      FrameLayout fragmentAttachLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedRecyclerView = checkedRecyclerView;
    this.close = close;
    this.confirm = confirm;
    this.fragmentAttachLayout = fragmentAttachLayout;
  }

  @NonNull
  public static ActivityManageSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageSelectSectionBinding>inflateInternal(inflater, R.layout.activity_manage_select_section, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageSelectSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root view carries no container layout params until it is added.
    return ViewDataBinding.<ActivityManageSelectSectionBinding>inflateInternal(inflater, R.layout.activity_manage_select_section, null, false, component);
  }

  public static ActivityManageSelectSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageSelectSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_manage_select_section.
    return (ActivityManageSelectSectionBinding)bind(component, view, R.layout.activity_manage_select_section);
  }
}
