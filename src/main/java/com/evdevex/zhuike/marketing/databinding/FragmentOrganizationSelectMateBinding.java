/*
 * Gives typed access to the fragment_organization_select_mate layout: a nested binding for the
 * search bar included from include_chat_direct_select_search, a RecyclerView, the root
 * LinearLayout and a plain view named as the list's empty view. The inflate overloads reach
 * inflateInternal and the bind overloads reach ViewDataBinding.bind, each with this layout id,
 * adding DataBindingUtil's default component where none is passed.
 * FragmentOrganizationSelectMateBindingImpl extends this class and passes the mapped views to the
 * constructor.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class FragmentOrganizationSelectMateBinding extends ViewDataBinding {
  /**
   * The search bar comes as its own binding, so its inner views are reached through this object's
   * fields rather than by id.
   */
  @NonNull
  public final IncludeChatDirectSelectSearchBinding includeChatDirectSelectSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * FragmentOrganizationSelectMateBindingImpl fills this with slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout rootLinearLayout;

  /**
   * Typed only as View, so any view type in the layout fits; callers get no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View viewRecyclerEmptyView;

  /**
   * The fields are assigned once here and never change afterwards.
   */
  protected FragmentOrganizationSelectMateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeChatDirectSelectSearchBinding includeChatDirectSelectSearch,
      RecyclerView recyclerView, LinearLayout rootLinearLayout, View viewRecyclerEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeChatDirectSelectSearch = includeChatDirectSelectSearch;
    this.recyclerView = recyclerView;
    this.rootLinearLayout = rootLinearLayout;
    this.viewRecyclerEmptyView = viewRecyclerEmptyView;
  }

  @NonNull
  public static FragmentOrganizationSelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationSelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout parameters but is not added to it.
    return ViewDataBinding.<FragmentOrganizationSelectMateBinding>inflateInternal(inflater, R.layout.fragment_organization_select_mate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizationSelectMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationSelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is detached.
    return ViewDataBinding.<FragmentOrganizationSelectMateBinding>inflateInternal(inflater, R.layout.fragment_organization_select_mate, null, false, component);
  }

  public static FragmentOrganizationSelectMateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationSelectMateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from fragment_organization_select_mate makes this cast hold.
    return (FragmentOrganizationSelectMateBinding)bind(component, view, R.layout.fragment_organization_select_mate);
  }
}
