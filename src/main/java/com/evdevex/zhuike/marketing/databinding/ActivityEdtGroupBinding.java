/*
 * Exposes the two views of the activity_edt_group layout, an input EditText and a title TextView,
 * through the static inflate and bind methods. This binding declares no bindable variables, so
 * callers read and write the views directly.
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

public abstract class ActivityEdtGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. Both view fields are assigned once
   * and never change.
   */
  protected ActivityEdtGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates activity_edt_group with the default component. root is optional.
   */
  @NonNull
  public static ActivityEdtGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEdtGroupBinding>inflateInternal(inflater, R.layout.activity_edt_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityEdtGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEdtGroupBinding>inflateInternal(inflater, R.layout.activity_edt_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_edt_group.
   */
  public static ActivityEdtGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEdtGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEdtGroupBinding)bind(component, view, R.layout.activity_edt_group);
  }
}
