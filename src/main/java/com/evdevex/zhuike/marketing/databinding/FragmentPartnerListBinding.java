/*
 * Exposes the views of the fragment_partner_list layout that have ids, a TextView named
 * editPersonalData and a RefreshWithEmptyViewLayout, as final typed fields. Each inflate overload
 * reaches inflateInternal and each bind overload reaches ViewDataBinding.bind, always with the
 * fragment_partner_list layout id; the forms without a component pass DataBindingUtil's default
 * one. The class is abstract and declares no bindable variables, so it carries only view
 * references.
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

public abstract class FragmentPartnerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView editPersonalData;

  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  /**
   * Fields are set once from the views the concrete binding found; _localFieldCount is passed on
   * unchanged.
   */
  protected FragmentPartnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editPersonalData, RefreshWithEmptyViewLayout emptyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPersonalData = editPersonalData;
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @NonNull
  public static FragmentPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives the view root's layout parameters without adding it to root.
    return ViewDataBinding.<FragmentPartnerListBinding>inflateInternal(inflater, R.layout.fragment_partner_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached.
    return ViewDataBinding.<FragmentPartnerListBinding>inflateInternal(inflater, R.layout.fragment_partner_list, null, false, component);
  }

  public static FragmentPartnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_partner_list for this cast to succeed.
    return (FragmentPartnerListBinding)bind(component, view, R.layout.fragment_partner_list);
  }
}
