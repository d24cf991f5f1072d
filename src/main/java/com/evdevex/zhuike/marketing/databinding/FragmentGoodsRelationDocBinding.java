/*
 * Provides typed access to the single RefreshWithEmptyViewLayout of the
 * fragment_goods_relation_doc layout, and static ways to inflate the layout or bind an existing
 * root. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those give the layout id to ViewDataBinding, which creates the concrete
 * binding that fills the field.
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

public abstract class FragmentGoodsRelationDocBinding extends ViewDataBinding {
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  /**
   * Subclasses pass the refresh layout found in the inflated tree; it is the only view this
   * binding exposes.
   */
  protected FragmentGoodsRelationDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshWithEmptyViewLayout emptyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @NonNull
  public static FragmentGoodsRelationDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; when a parent is given and attachToRoot is false, it only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsRelationDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsRelationDocBinding>inflateInternal(inflater, R.layout.fragment_goods_relation_doc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsRelationDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsRelationDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is unattached, so the caller adds it to a container.
    return ViewDataBinding.<FragmentGoodsRelationDocBinding>inflateInternal(inflater, R.layout.fragment_goods_relation_doc, null, false, component);
  }

  public static FragmentGoodsRelationDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsRelationDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base helper's ViewDataBinding result; the view must be the layout's root.
    return (FragmentGoodsRelationDocBinding)bind(component, view, R.layout.fragment_goods_relation_doc);
  }
}
