/*
 * Declares the binding type for the knowledge base detail layout, with a RecyclerView and two
 * TextViews as public fields. Both inflate paths end in inflateInternal with
 * R.layout.activity_knowledge_base_detail, and the bind paths end in the base bind for that same
 * id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityKnowledgeBaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they looked up; each field is assigned once here and stays final.
   */
  protected ActivityKnowledgeBaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityKnowledgeBaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseDetailBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the caller adds the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityKnowledgeBaseDetailBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_detail, null, false, component);
  }

  public static ActivityKnowledgeBaseDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKnowledgeBaseDetailBinding)bind(component, view, R.layout.activity_knowledge_base_detail);
  }
}
