/*
 * Holds typed references to the two RecyclerViews of the fragment_main_home layout,
 * bannerRecyclerView and recyclerView. Every inflate and bind overload resolves to ViewDataBinding
 * with R.layout.fragment_main_home and casts the result to this type. Those without a component
 * argument add DataBindingUtil.getDefaultComponent() first.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two RecyclerViews share a type, so a subclass must pass them in this exact order or the
   * fields end up swapped.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerRecyclerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecyclerView = bannerRecyclerView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must belong to a fragment_main_home tree, since that id picks the binding that is cast.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
