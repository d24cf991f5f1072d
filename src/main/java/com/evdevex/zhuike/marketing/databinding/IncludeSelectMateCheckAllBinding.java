/*
 * Wraps the include_select_mate_check_all layout in a typed binding whose only exposed view is a
 * CheckedTextView. A caller gets an instance in one of two ways: the static inflate overloads
 * build the view tree, or bind wraps a tree that already exists. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The returned object
 * is a concrete subclass supplied by the data binding library.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class IncludeSelectMateCheckAllBinding extends ViewDataBinding {
  /**
   * Taken from the inflated tree at construction time and never reassigned, so it stays valid for
   * as long as the binding lives.
   */
  @NonNull
  public final CheckedTextView checkedTextView;

  protected IncludeSelectMateCheckAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView checkedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
  }

  @NonNull
  public static IncludeSelectMateCheckAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one need not pass
    // anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSelectMateCheckAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules. When attachToRoot is true the inflated tree is added to
    // root. When it is false, root only lends layout parameters and may be null.
    return ViewDataBinding.<IncludeSelectMateCheckAllBinding>inflateInternal(inflater, R.layout.include_select_mate_check_all, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSelectMateCheckAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSelectMateCheckAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent layout parameters, and the caller must
    // attach it.
    return ViewDataBinding.<IncludeSelectMateCheckAllBinding>inflateInternal(inflater, R.layout.include_select_mate_check_all, null, false, component);
  }

  public static IncludeSelectMateCheckAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSelectMateCheckAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an include_select_mate_check_all tree for the lookup by layout
    // id to produce this binding type.
    return (IncludeSelectMateCheckAllBinding)bind(component, view, R.layout.include_select_mate_check_all);
  }
}
