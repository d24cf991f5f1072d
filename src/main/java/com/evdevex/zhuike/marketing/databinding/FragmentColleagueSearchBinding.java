/*
 * Gives typed access to the time filter text view and the RefreshWithEmptyViewLayout of the
 * fragment_colleague_search layout. It also has static factories to inflate that layout or bind a
 * tree already built from it. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate, so each path ends in inflateInternal or the base bind call with this
 * layout id.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentColleagueSearchBinding extends ViewDataBinding {
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final TextView timeFilter;

  /**
   * Stores the two views already resolved by the subclass; _localFieldCount goes to the base class
   * for observable tracking.
   */
  protected FragmentColleagueSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshWithEmptyViewLayout emptyRefreshLayout,
      TextView timeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.timeFilter = timeFilter;
  }

  @NonNull
  public static FragmentColleagueSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColleagueSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding instance the library creates.
    return ViewDataBinding.<FragmentColleagueSearchBinding>inflateInternal(inflater, R.layout.fragment_colleague_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColleagueSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColleagueSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached until it is added somewhere.
    return ViewDataBinding.<FragmentColleagueSearchBinding>inflateInternal(inflater, R.layout.fragment_colleague_search, null, false, component);
  }

  public static FragmentColleagueSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColleagueSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_colleague_search.
    return (FragmentColleagueSearchBinding)bind(component, view, R.layout.fragment_colleague_search);
  }
}
