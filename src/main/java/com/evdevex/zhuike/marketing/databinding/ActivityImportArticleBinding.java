/*
 * Exposes the views of activity_import_article: a RecyclerView, a SmartRefreshLayout and a
 * SearchLayout. Instances are built either by inflating that layout resource or by binding to a
 * tree already inflated from it. Overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads that take one. The protected constructor, called
 * by the concrete subclass, stores each view once in a final field.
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

import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityImportArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchLayout searchTextView;

  /**
   * Arguments arrive in the order recyclerView, refreshLayout, searchTextView, and each is kept in
   * the field of the same name.
   */
  protected ActivityImportArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SearchLayout searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchTextView = searchTextView;
  }

  @NonNull
  public static ActivityImportArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that need no custom component can use this
    // overload instead of the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportArticleBinding>inflateInternal(inflater, R.layout.activity_import_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportArticleBinding>inflateInternal(inflater, R.layout.activity_import_article, null, false, component);
  }

  public static ActivityImportArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the given view. The
    // cast narrows the result to this type.
    return (ActivityImportArticleBinding)bind(component, view, R.layout.activity_import_article);
  }
}
