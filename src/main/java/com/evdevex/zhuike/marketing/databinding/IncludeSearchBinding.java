/*
 * Exposes the EditText etSearch of the include_search layout and gives the static entry points for
 * creating this binding. Both inflate routes and bind resolve the data-binding component first,
 * using DataBindingUtil.getDefaultComponent() when none is passed. They then delegate, with
 * R.layout.include_search, to ViewDataBinding.inflateInternal or bind.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class IncludeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * etSearch is stored as passed, and _localFieldCount is forwarded to ViewDataBinding without any
   * change.
   */
  protected IncludeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the returned binding's root has no parent until the caller adds
    // it.
    return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, null, false, component);
  }

  public static IncludeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from include_search for the cast to this type to hold.
    return (IncludeSearchBinding)bind(component, view, R.layout.include_search);
  }
}
