/*
 * Gives typed access to the single RefreshWithEmptyViewLayout of the fragment_goods_relation_qa
 * layout, and static entry points to inflate it or bind a root that is already inflated. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those pass the layout id to ViewDataBinding, which creates the concrete binding that
 * fills the field.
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

public abstract class FragmentGoodsRelationQaBinding extends ViewDataBinding {
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  /**
   * Subclasses supply the refresh layout located in the inflated tree, along with their observed
   * field count.
   */
  protected FragmentGoodsRelationQaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshWithEmptyViewLayout emptyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @NonNull
  public static FragmentGoodsRelationQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; when one is given, attachToRoot decides whether the root is added to
    // it or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsRelationQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsRelationQaBinding>inflateInternal(inflater, R.layout.fragment_goods_relation_qa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsRelationQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsRelationQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentGoodsRelationQaBinding>inflateInternal(inflater, R.layout.fragment_goods_relation_qa, null, false, component);
  }

  public static FragmentGoodsRelationQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsRelationQaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base helper's result to this type; the view must be the root of this layout.
    return (FragmentGoodsRelationQaBinding)bind(component, view, R.layout.fragment_goods_relation_qa);
  }
}
