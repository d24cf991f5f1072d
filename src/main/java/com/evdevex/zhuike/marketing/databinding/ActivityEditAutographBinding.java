/*
 * Provides typed access to R.layout.activity_edit_autograph and its EditText, which the subclass
 * constructor sets once. Each inflate overload ends in inflateInternal with that layout id, and
 * the bind overloads wrap an already inflated root view. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityEditAutographBinding extends ViewDataBinding {
  /**
   * A plain platform EditText. The binding only exposes it, and reading or writing its text is
   * left to the caller.
   */
  @NonNull
  public final android.widget.EditText etAutograph;

  protected ActivityEditAutographBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAutograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAutograph = etAutograph;
  }

  @NonNull
  public static ActivityEditAutographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAutographBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityEditAutographBinding>inflateInternal(inflater, R.layout.activity_edit_autograph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAutographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAutographBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityEditAutographBinding>inflateInternal(inflater, R.layout.activity_edit_autograph, null, false, component);
  }

  public static ActivityEditAutographBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAutographBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_autograph inflation, since its tags are used
    // to locate the EditText.
    return (ActivityEditAutographBinding)bind(component, view, R.layout.activity_edit_autograph);
  }
}
