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

public abstract class ActivityKnowledgeBaseTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityKnowledgeBaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @ActivityKnowledgeBaseTypeBindingonActivityKnowledgeBaseTypeBindingull
  public static ActivityKnowledgeBaseTypeBinding inflate(@ActivityKnowledgeBaseTypeBindingonActivityKnowledgeBaseTypeBindingull LayoutInflater inflater, @ActivityKnowledgeBaseTypeBindingullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @ActivityKnowledgeBaseTypeBindingonActivityKnowledgeBaseTypeBindingull
  @Deprecated
  public static ActivityKnowledgeBaseTypeBinding inflate(@ActivityKnowledgeBaseTypeBindingonActivityKnowledgeBaseTypeBindingull LayoutInflater inflater, @ActivityKnowledgeBaseTypeBindingullable ViewGroup root, boolean attachToRoot, @ActivityKnowledgeBaseTypeBindingullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseTypeBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_type, root, attachToRoot, component);
  }

  @ActivityKnowledgeBaseTypeBindingonActivityKnowledgeBaseTypeBindingull
  public static ActivityKnowledgeBaseTypeBinding inflate(@ActivityKnowledgeBaseTypeBindingonActivityKnowledgeBaseTypeBindingull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @ActivityKnowledgeBaseTypeBindingonActivityKnowledgeBaseTypeBindingull
  @Deprecated
  public static ActivityKnowledgeBaseTypeBinding inflate(@ActivityKnowledgeBaseTypeBindingonActivityKnowledgeBaseTypeBindingull LayoutInflater inflater, @ActivityKnowledgeBaseTypeBindingullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseTypeBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_type, null, false, component);
  }

  public static ActivityKnowledgeBaseTypeBinding bind(@ActivityKnowledgeBaseTypeBindingonActivityKnowledgeBaseTypeBindingull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBaseTypeBinding bind(@ActivityKnowledgeBaseTypeBindingonActivityKnowledgeBaseTypeBindingull View view, @ActivityKnowledgeBaseTypeBindingullable Object component) {
    return (ActivityKnowledgeBaseTypeBinding)bind(component, view, R.layout.activity_knowledge_base_type);
  }
}
