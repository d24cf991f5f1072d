/*
 * Holds the views of the memorandum screen, which has a single refresh-with-empty-view layout as
 * its final public field. Static factories inflate activity_memorandum or wrap an existing view,
 * and all of them end in ViewDataBinding.inflateInternal or bind. The overloads without a
 * component argument fill in DataBindingUtil's default component, and the deprecated ones take the
 * component explicitly.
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

public abstract class ActivityMemorandumBinding extends ViewDataBinding {
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  /**
   * Only subclasses call this. The field is final, so the same view is kept for the whole life of
   * the binding.
   */
  protected ActivityMemorandumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshWithEmptyViewLayout emptyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @NonNull
  public static ActivityMemorandumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no parent to act on and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemorandumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemorandumBinding>inflateInternal(inflater, R.layout.activity_memorandum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemorandumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemorandumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMemorandumBinding>inflateInternal(inflater, R.layout.activity_memorandum, null, false, component);
  }

  public static ActivityMemorandumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemorandumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library builds a subclass of this type for activity_memorandum.
    return (ActivityMemorandumBinding)bind(component, view, R.layout.activity_memorandum);
  }
}
