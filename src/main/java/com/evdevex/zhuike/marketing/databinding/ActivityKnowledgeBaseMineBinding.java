/*
 * Declares the binding type for the activity_knowledge_base_mine layout, exposing a
 * RefreshWithEmptyViewLayout, a SearchLayout and a TabLayout as public final fields. Inflate
 * overloads end in inflateInternal and bind overloads in the base bind, both with that layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * hands over the three views through the protected constructor.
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
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityKnowledgeBaseMineBinding extends ViewDataBinding {
  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Each field is assigned once here from the views a subclass passes in.
   */
  protected ActivityKnowledgeBaseMineBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshWithEmptyViewLayout emptyRefreshLayout, SearchLayout search, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.search = search;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityKnowledgeBaseMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseMineBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityKnowledgeBaseMineBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_mine, null, false, component);
  }

  public static ActivityKnowledgeBaseMineBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBaseMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKnowledgeBaseMineBinding)bind(component, view, R.layout.activity_knowledge_base_mine);
  }
}
