/*
 * Binds the activity_list layout to a typed object whose one exposed view is a
 * RefreshWithEmptyViewLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_list, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(); bind wraps a view that was already inflated from that
 * layout.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityListBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so callers can keep this reference for the life of
   * the binding.
   */
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  /**
   * The subclass finds the view and passes it in; _localFieldCount goes to ViewDataBinding, which
   * uses it to track observed fields.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshWithEmptyViewLayout emptyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_list.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
