/*
 * Holds typed references to the eight views of the activity_sharing_company_detail layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component calls its component-taking sibling with
 * DataBindingUtil.getDefaultComponent(). Those siblings pass the same fixed layout id to
 * ViewDataBinding.inflateInternal or to bind, so every path resolves the same resource. The
 * protected constructor only stores the views, and a concrete subclass must look them up and
 * supply them.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySharingCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnLink;

  @NonNull
  public final SearchLayout btnSearch;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCount;

  /**
   * The fields are final and set only here, so a binding can never be repointed at other views.
   * Callers must pass the views in exactly this parameter order, because the types alone cannot
   * catch a swap between the two ImageViews or among the three TextViews.
   */
  protected ActivitySharingCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnLink, SearchLayout btnSearch, FrameLayout fragment, ImageView ivCompany, TabLayout tabLayout, TextView tvCompany, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLink = btnLink;
    this.btnSearch = btnSearch;
    this.fragment = fragment;
    this.ivCompany = ivCompany;
    this.tabLayout = tabLayout;
    this.tvCompany = tvCompany;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivitySharingCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflater still uses root's layout parameters but does not add
    // the tree to root. With true, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharingCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharingCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_sharing_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharingCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharingCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here the root is null and attachToRoot is false, so the tree is inflated on its own and the
    // caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivitySharingCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_sharing_company_detail, null, false, component);
  }

  public static ActivitySharingCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharingCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a tree inflated from
    // activity_sharing_company_detail. The result is cast to this binding type.
    return (ActivitySharingCompanyDetailBinding)bind(component, view, R.layout.activity_sharing_company_detail);
  }
}
