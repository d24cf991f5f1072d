/*
 * Wraps the fragment_memorandum_list_detail layout so callers reach its refresh container and its
 * time label through typed fields instead of looking views up. Every inflate overload ends in
 * inflateInternal with that one layout id, and both bind overloads wrap a view already inflated
 * from it. The overloads that take no component pass DataBindingUtil's default component. The
 * class is abstract, so the concrete object comes back from the data binding library, and each
 * view field is final and set once in the constructor.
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

public abstract class FragmentMemorandumListDetailBinding extends ViewDataBinding {
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final TextView tvLogTime;

  /**
   * Called by the concrete binding once it has located the views; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields this binding tracks.
   */
  protected FragmentMemorandumListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshWithEmptyViewLayout emptyRefreshLayout, TextView tvLogTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.tvLogTime = tvLogTime;
  }

  @NonNull
  public static FragmentMemorandumListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The recommended entry point: it only adds the default component and keeps the caller's root
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemorandumListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view gets root's layout parameters but is not added to
    // root, leaving the caller to attach it.
    return ViewDataBinding.<FragmentMemorandumListDetailBinding>inflateInternal(inflater, R.layout.fragment_memorandum_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemorandumListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemorandumListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentMemorandumListDetailBinding>inflateInternal(inflater, R.layout.fragment_memorandum_list_detail, null, false, component);
  }

  public static FragmentMemorandumListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemorandumListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_memorandum_list_detail, the layout id
    // passed here.
    return (FragmentMemorandumListDetailBinding)bind(component, view, R.layout.fragment_memorandum_list_detail);
  }
}
