/*
 * Typed handle for the activity_knowledge_base_type layout, whose only exposed view is a
 * RecyclerView. The static factories inflate the layout or wrap an existing view. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), and all of them pass
 * R.layout.activity_knowledge_base_type to ViewDataBinding.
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

public abstract class ActivityKnowledgeBaseTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is set once here and is final, so callers can read it without null checks after
   * the binding is built.
   */
  protected ActivityKnowledgeBaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityKnowledgeBaseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityKnowledgeBaseTypeBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityKnowledgeBaseTypeBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_type, null, false, component);
  }

  public static ActivityKnowledgeBaseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBaseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id lets ViewDataBinding choose
    // the binding class.
    return (ActivityKnowledgeBaseTypeBinding)bind(component, view, R.layout.activity_knowledge_base_type);
  }
}
