/*
 * Defines the typed handle for R.layout.activity_change_video, exposing its CheckedTextView and
 * RefreshWithEmptyViewLayout as final fields that the subclass constructor sets once. Every
 * inflate overload ends in inflateInternal with that layout id, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete binding that data
 * binding registers for the layout.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityChangeVideoBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkAll;

  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  /**
   * Forwards _localFieldCount to ViewDataBinding, where it sizes the table of observed local
   * fields. The two views arrive already cast by the subclass.
   */
  protected ActivityChangeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView checkAll, RefreshWithEmptyViewLayout emptyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @NonNull
  public static ActivityChangeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityChangeVideoBinding>inflateInternal(inflater, R.layout.activity_change_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ActivityChangeVideoBinding>inflateInternal(inflater, R.layout.activity_change_video, null, false, component);
  }

  public static ActivityChangeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_change_video inflation, since its tags are used to
    // find the child views.
    return (ActivityChangeVideoBinding)bind(component, view, R.layout.activity_change_video);
  }
}
