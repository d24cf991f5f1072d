/*
 * Exposes the views of the sharing-content layout as final fields: a search bar, a fragment
 * container and a company recycler view. It also provides the static ways to get a binding. Each
 * overload that leaves out the component uses DataBindingUtil.getDefaultComponent. All overloads
 * end in inflateInternal or bind with R.layout.fragment_sharing_content. The concrete class passes
 * in the views it found and its observable field count through the protected constructor.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentSharingContentBinding extends ViewDataBinding {

  @NonNull
  public final SearchLayout btnSearch;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final RecyclerView recyclerViewCompany;

  /**
   * The view arguments are stored as they are passed, so the subclass must pass them in the order
   * of this signature.
   */
  protected FragmentSharingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchLayout btnSearch, FragmentContainerView fragment,
      RecyclerView recyclerViewCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.fragment = fragment;
    this.recyclerViewCompany = recyclerViewCompany;
  }

  @NonNull
  public static FragmentSharingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout parameters for the root. When attachToParent is true, the root is
    // also added to parent.
    return ViewDataBinding.<FragmentSharingContentBinding>inflateInternal(inflater, R.layout.fragment_sharing_content, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSharingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is created detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSharingContentBinding>inflateInternal(inflater, R.layout.fragment_sharing_content, null, false, component);
  }

  public static FragmentSharingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_sharing_content.
    return (FragmentSharingContentBinding)bind(component, view, R.layout.fragment_sharing_content);
  }
}
