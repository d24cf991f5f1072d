/*
 * Gives typed access to the RefreshWithEmptyViewLayout and SearchLayout of the fragment_deal_video
 * layout, plus static inflate and bind entry points. Overloads that lack a component read
 * DataBindingUtil's default one and forward it. The overloads that take a component pass the
 * layout id to ViewDataBinding, which builds the concrete binding and supplies both views through
 * the constructor.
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
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentDealVideoBinding extends ViewDataBinding {
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final SearchLayout search;

  /**
   * The argument order is refresh layout, then search bar, matching the field order; the root view
   * itself is not exposed as a field.
   */
  protected FragmentDealVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshWithEmptyViewLayout emptyRefreshLayout, SearchLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.search = search;
  }

  @NonNull
  public static FragmentDealVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealVideoBinding>inflateInternal(inflater, R.layout.fragment_deal_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and its root layout parameters
    // from the XML are not applied.
    return ViewDataBinding.<FragmentDealVideoBinding>inflateInternal(inflater, R.layout.fragment_deal_video, null, false, component);
  }

  public static FragmentDealVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base helper's result to this type; the view must be the layout's root.
    return (FragmentDealVideoBinding)bind(component, view, R.layout.fragment_deal_video);
  }
}
