/*
 * Holds typed references for the fragment_my_group layout: a nested binding for its included
 * search bar and the refresh container that shows an empty state. Each inflate overload reaches
 * inflateInternal and each bind overload reaches ViewDataBinding.bind, always with the
 * fragment_my_group layout id, and DataBindingUtil's default component is filled in where the
 * caller gives none. FragmentMyGroupBindingImpl extends this class and supplies the views to its
 * constructor.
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

public abstract class FragmentMyGroupBinding extends ViewDataBinding {
  /**
   * The include is exposed as its own binding object rather than a view, so the search bar's views
   * are reached through the fields of includeMygroupSearch.
   */
  @NonNull
  public final IncludeSearchBinding includeMygroupSearch;

  @NonNull
  public final RefreshWithEmptyViewLayout refreshEmptyviewlayout;

  /**
   * FragmentMyGroupBindingImpl passes 1 as the field count, for watching the include.
   */
  protected FragmentMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSearchBinding includeMygroupSearch,
      RefreshWithEmptyViewLayout refreshEmptyviewlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMygroupSearch = includeMygroupSearch;
    this.refreshEmptyviewlayout = refreshEmptyviewlayout;
  }

  @NonNull
  public static FragmentMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root shape the layout parameters while the caller decides when to
    // add the view.
    return ViewDataBinding.<FragmentMyGroupBinding>inflateInternal(inflater, R.layout.fragment_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentMyGroupBinding>inflateInternal(inflater, R.layout.fragment_my_group, null, false, component);
  }

  public static FragmentMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_my_group for this cast to hold.
    return (FragmentMyGroupBinding)bind(component, view, R.layout.fragment_my_group);
  }
}
