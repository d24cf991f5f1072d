/*
 * Wraps the include_tv_search layout in a typed binding that exposes no named views and declares
 * no variables. It serves only as an entry point. Static inflate overloads create the tree, bind
 * wraps an existing root, and all of them pass R.layout.include_tv_search to ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class IncludeTvSearchBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; this class keeps no state of its own.
   */
  protected IncludeTvSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component and delegates, so both public inflate forms behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends layout parameters;
    // root may be null when it is false.
    return ViewDataBinding.<IncludeTvSearchBinding>inflateInternal(inflater, R.layout.include_tv_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTvSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<IncludeTvSearchBinding>inflateInternal(inflater, R.layout.include_tv_search, null, false, component);
  }

  public static IncludeTvSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTvSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of include_tv_search, since the binding is resolved by that
    // layout id.
    return (IncludeTvSearchBinding)bind(component, view, R.layout.include_tv_search);
  }
}
