/*
 * Wraps the item_question_detail_zysx layout as typed view references: one image view and two text
 * views. The static inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree the caller already holds.
 * Every path without an explicit component uses DataBindingUtil.getDefaultComponent(), and each
 * path returns the same abstract type.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemQuestionDetailZysxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView questContentTv;

  @NonNull
  public final TextView questNameTv;

  /**
   * Unlike the item_question_detail holder, this one has only three views, and the constructor
   * stores each one as it is given.
   */
  protected ItemQuestionDetailZysxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView questContentTv, TextView questNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.questContentTv = questContentTv;
    this.questNameTv = questNameTv;
  }

  @NonNull
  public static ItemQuestionDetailZysxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers do not have to use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailZysxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as being returned inside
    // the binding.
    return ViewDataBinding.<ItemQuestionDetailZysxBinding>inflateInternal(inflater, R.layout.item_question_detail_zysx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionDetailZysxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailZysxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attachToRoot means the returned root view is
    // detached.
    return ViewDataBinding.<ItemQuestionDetailZysxBinding>inflateInternal(inflater, R.layout.item_question_detail_zysx, null, false, component);
  }

  public static ItemQuestionDetailZysxBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bound and inflated instances
    // are configured alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionDetailZysxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for item_question_detail_zysx,
    // the layout id passed here.
    return (ItemQuestionDetailZysxBinding)bind(component, view, R.layout.item_question_detail_zysx);
  }
}
