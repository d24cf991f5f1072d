/*
 * Typed handle for the activity_knowledge_base_publish layout. The protected constructor sets five
 * final view fields once. Static factories either inflate the layout or wrap an already inflated
 * view. Each short overload supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart, which hands the layout id to ViewDataBinding so the matching concrete
 * binding is built.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityKnowledgeBasePublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitleAcKbPublish;

  @NonNull
  public final ImageView tvTypeAcIvAdd;

  @NonNull
  public final TextView tvTypeAcKbPublish;

  @NonNull
  public final RecyclerView tvTypeAcRv;

  @NonNull
  public final TextView uploadSelectDepartment;

  /**
   * Subclasses pass in the views they found in the layout. _localFieldCount is how many observable
   * fields the subclass watches; ActivityKnowledgeBasePublishBindingImpl passes 0.
   */
  protected ActivityKnowledgeBasePublishBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTitleAcKbPublish, ImageView tvTypeAcIvAdd, TextView tvTypeAcKbPublish, RecyclerView tvTypeAcRv, TextView uploadSelectDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitleAcKbPublish = etTitleAcKbPublish;
    this.tvTypeAcIvAdd = tvTypeAcIvAdd;
    this.tvTypeAcKbPublish = tvTypeAcKbPublish;
    this.tvTypeAcRv = tvTypeAcRv;
    this.uploadSelectDepartment = uploadSelectDepartment;
  }

  @NonNull
  public static ActivityKnowledgeBasePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so callers need not know about
    // binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBasePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<ActivityKnowledgeBasePublishBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBasePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBasePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityKnowledgeBasePublishBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_publish, null, false, component);
  }

  public static ActivityKnowledgeBasePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBasePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The layout id
    // lets ViewDataBinding pick the binding class for the view.
    return (ActivityKnowledgeBasePublishBinding)bind(component, view, R.layout.activity_knowledge_base_publish);
  }
}
