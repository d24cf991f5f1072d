/*
 * Offers typed access to the fragment_partner_new layout, whose one referenced view is a
 * RefreshWithEmptyViewLayout. Every inflate overload reaches inflateInternal and both bind
 * overloads reach ViewDataBinding.bind with this layout id, using DataBindingUtil's default
 * component when none is given. FragmentPartnerNewBindingImpl extends this class and passes the
 * root view itself as emptyRefreshLayout.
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

public abstract class FragmentPartnerNewBinding extends ViewDataBinding {
  /**
   * FragmentPartnerNewBindingImpl fills this from slot 0, so it is the same object as the layout's
   * root.
   */
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  /**
   * FragmentPartnerNewBindingImpl passes 0 as the field count, since nothing is observed.
   */
  protected FragmentPartnerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshWithEmptyViewLayout emptyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @NonNull
  public static FragmentPartnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attach choice are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view gets root's layout parameters but is left for the caller to
    // add.
    return ViewDataBinding.<FragmentPartnerNewBinding>inflateInternal(inflater, R.layout.fragment_partner_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached.
    return ViewDataBinding.<FragmentPartnerNewBinding>inflateInternal(inflater, R.layout.fragment_partner_new, null, false, component);
  }

  public static FragmentPartnerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_partner_new.
    return (FragmentPartnerNewBinding)bind(component, view, R.layout.fragment_partner_new);
  }
}
