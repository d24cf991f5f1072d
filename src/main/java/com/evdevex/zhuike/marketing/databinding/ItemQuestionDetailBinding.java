/*
 * Holds direct references to the views of the item_question_detail layout and provides static
 * factories that create or attach such a holder. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The five view fields are assigned once
 * in the constructor and never change afterwards.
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

public abstract class ItemQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView questContentTv;

  @NonNull
  public final TextView questNameTv;

  @NonNull
  public final TextView strageCopyTv;

  /**
   * Subclasses pass in views they have already located; _bindingComponent and _localFieldCount go
   * to ViewDataBinding unchanged.
   */
  protected ItemQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, ImageView leftIcon, TextView questContentTv, TextView questNameTv,
      TextView strageCopyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.leftIcon = leftIcon;
    this.questContentTv = questContentTv;
    this.questNameTv = questNameTv;
    this.strageCopyTv = strageCopyTv;
  }

  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The result matches calling the four-argument form with DataBindingUtil.getDefaultComponent()
    // as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters, so the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemQuestionDetailBinding>inflateInternal(inflater, R.layout.item_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so its root view has no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemQuestionDetailBinding>inflateInternal(inflater, R.layout.item_question_detail, null, false, component);
  }

  public static ItemQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_question_detail, so view should be the root of a hierarchy
    // inflated from that layout.
    return (ItemQuestionDetailBinding)bind(component, view, R.layout.item_question_detail);
  }
}
