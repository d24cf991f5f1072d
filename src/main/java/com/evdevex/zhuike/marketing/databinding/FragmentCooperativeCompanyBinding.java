/*
 * Holds typed references to the SearchLayout and FragmentContainerView of the
 * fragment_cooperative_company layout, and offers static ways to inflate that layout or to attach
 * to a root that is already inflated. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those pass the layout id to
 * ViewDataBinding, which builds the concrete subclass.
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

import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentCooperativeCompanyBinding extends ViewDataBinding {
  @NonNull
  public final SearchLayout btnSearch;

  @NonNull
  public final FragmentContainerView fragment;

  /**
   * Only subclasses call this, and they pass views already located in the inflated tree.
   */
  protected FragmentCooperativeCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchLayout btnSearch, FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.fragment = fragment;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters for the new root; with true
   * the root is also added to the parent.
   */
  @NonNull
  public static FragmentCooperativeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCooperativeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCooperativeCompanyBinding>inflateInternal(inflater, R.layout.fragment_cooperative_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCooperativeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCooperativeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout parameters unresolved until the caller adds the
    // view to a container.
    return ViewDataBinding.<FragmentCooperativeCompanyBinding>inflateInternal(inflater, R.layout.fragment_cooperative_company, null, false, component);
  }

  public static FragmentCooperativeCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCooperativeCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (FragmentCooperativeCompanyBinding)bind(component, view, R.layout.fragment_cooperative_company);
  }
}
