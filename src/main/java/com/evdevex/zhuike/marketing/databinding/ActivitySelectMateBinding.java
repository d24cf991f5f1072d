/*
 * Exposes the views of activity_select_mate as typed fields: attachLayout, a FrameLayout
 * container; checkAll, a CheckedTextView; emptyRefreshLayout; and rootLinearLayout. It has no
 * bindable values or setters, so callers manage checked state and content directly through the
 * fields. Instances come from the inflate overloads or from bind on an already inflated view, each
 * passing R.layout.activity_select_mate to ViewDataBinding.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivitySelectMateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attachLayout;

  @NonNull
  public final CheckedTextView checkAll;

  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final LinearLayout rootLinearLayout;

  /**
   * Stores the four views in declaration order; the fields are final, so they keep these views for
   * the life of the binding.
   */
  protected ActivitySelectMateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attachLayout, CheckedTextView checkAll,
      RefreshWithEmptyViewLayout emptyRefreshLayout, LinearLayout rootLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLayout = attachLayout;
    this.checkAll = checkAll;
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.rootLinearLayout = rootLinearLayout;
  }

  @NonNull
  public static ActivitySelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters,
    // and the caller adds the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component, which every root-aware inflate reaches.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMateBinding>inflateInternal(inflater, R.layout.activity_select_mate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivitySelectMateBinding>inflateInternal(inflater, R.layout.activity_select_mate, null, false, component);
  }

  public static ActivitySelectMateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_select_mate rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMateBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the binding that ViewDataBinding returns for this layout id is a subtype
    // of this class.
    return (ActivitySelectMateBinding)bind(component, view, R.layout.activity_select_mate);
  }
}
