/*
 * Declares the typed binding for the share-platform fragment layout, with three public view
 * references: a search bar, a refresh-with-empty-view list and a bottom manage bar. The layout has
 * no bindable variables, so the class holds views and offers static factories. Each inflate or
 * bind overload resolves R.layout.fragment_marketing_share_platform through ViewDataBinding and
 * falls back to DataBindingUtil's default component when none is given.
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
import com.evdevex.zhuike.base.widget.BottomManageLayout;
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentMarketingSharePlatformBinding extends ViewDataBinding {
  @NonNull
  public final BottomManageLayout bottomManageLayout;

  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final SearchLayout searchLayout;

  /**
   * Views arrive in the parameter order bottom bar, refresh list, search bar, which the concrete
   * subclass fills from slots 3, 2 and 1.
   */
  protected FragmentMarketingSharePlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomManageLayout bottomManageLayout,
      RefreshWithEmptyViewLayout emptyRefreshLayout, SearchLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomManageLayout = bottomManageLayout;
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static FragmentMarketingSharePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingSharePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal picks the concrete binding from the
    // layout id.
    return ViewDataBinding.<FragmentMarketingSharePlatformBinding>inflateInternal(inflater, R.layout.fragment_marketing_share_platform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketingSharePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingSharePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, for callers that add it to
    // a container themselves.
    return ViewDataBinding.<FragmentMarketingSharePlatformBinding>inflateInternal(inflater, R.layout.fragment_marketing_share_platform, null, false, component);
  }

  public static FragmentMarketingSharePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketingSharePlatformBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMarketingSharePlatformBinding)bind(component, view, R.layout.fragment_marketing_share_platform);
  }
}
