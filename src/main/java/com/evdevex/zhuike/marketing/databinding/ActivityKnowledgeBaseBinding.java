/*
 * Gives access to the two bound views of activity_knowledge_base, a FrameLayout and a material
 * TabLayout. The inflate overloads create the tree from that resource, with or without a parent,
 * and bind wraps an existing one. Every overload without a component argument supplies
 * DataBindingUtil's default component and delegates. The protected constructor stores the views in
 * final fields when the concrete subclass creates the binding.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityKnowledgeBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityKnowledgeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root. When attachToRoot is false, the
    // caller still has to add getRoot() to a container.
    return ViewDataBinding.<ActivityKnowledgeBaseBinding>inflateInternal(inflater, R.layout.activity_knowledge_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseBinding>inflateInternal(inflater, R.layout.activity_knowledge_base, null, false, component);
  }

  public static ActivityKnowledgeBaseBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_knowledge_base instead of creating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKnowledgeBaseBinding)bind(component, view, R.layout.activity_knowledge_base);
  }
}
