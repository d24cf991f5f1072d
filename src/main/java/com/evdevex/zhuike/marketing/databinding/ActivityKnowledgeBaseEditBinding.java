/*
 * Declares the binding type for the knowledge base edit layout, exposing two EditTexts and two
 * TextViews as public final fields. Every inflate overload ends in inflateInternal with
 * R.layout.activity_knowledge_base_edit, and every bind overload ends in the base bind for the
 * same id. DataBindingUtil.getDefaultComponent() fills in the component where the caller gives
 * none. Subclasses supply the four views through the protected constructor.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityKnowledgeBaseEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText eiitTemplate;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView knowledgeBaseEditDepartment;

  @NonNull
  public final TextView templateChooseTypeTv;

  /**
   * The argument order is the two EditTexts first, then the two TextViews. Subclasses must pass
   * the views in this order, because the types alone cannot tell eiitTemplate from etTitle.
   */
  protected ActivityKnowledgeBaseEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText eiitTemplate, EditText etTitle, TextView knowledgeBaseEditDepartment, TextView templateChooseTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eiitTemplate = eiitTemplate;
    this.etTitle = etTitle;
    this.knowledgeBaseEditDepartment = knowledgeBaseEditDepartment;
    this.templateChooseTypeTv = templateChooseTypeTv;
  }

  @NonNull
  public static ActivityKnowledgeBaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeBaseEditBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBaseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityKnowledgeBaseEditBinding>inflateInternal(inflater, R.layout.activity_knowledge_base_edit, null, false, component);
  }

  public static ActivityKnowledgeBaseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBaseEditBinding bind(@NonNull View view, @Nullable Object component) {
    // After the base bind for this layout, the result is cast to this type.
    return (ActivityKnowledgeBaseEditBinding)bind(component, view, R.layout.activity_knowledge_base_edit);
  }
}
