/*
 * Declares the typed binding for the map-mark dialog layout. It exposes the address and title
 * TextViews as public final fields and offers static helpers that inflate or bind that layout.
 * Each inflate overload without a component argument forwards to its deprecated twin with the
 * default component. That twin calls inflateInternal with the dialog layout id, and bind casts the
 * binding found for an existing view.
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
import com.evdevex.zhuike.marketing.R;

public abstract class DialogMapMarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMapAddress;

  @NonNull
  public final TextView tvMapTitle;

  /**
   * The local field count tells the base class how many observable fields to track; the two views
   * are stored as given.
   */
  protected DialogMapMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMapAddress, TextView tvMapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMapAddress = tvMapAddress;
    this.tvMapTitle = tvMapTitle;
  }

  @NonNull
  public static DialogMapMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout into the given parent. attachToRoot decides whether the new view
    // is added to that parent.
    return ViewDataBinding.<DialogMapMarkBinding>inflateInternal(inflater, R.layout.dialog_map_mark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent argument, this forwards to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created without being attached anywhere.
    return ViewDataBinding.<DialogMapMarkBinding>inflateInternal(inflater, R.layout.dialog_map_mark, null, false, component);
  }

  public static DialogMapMarkBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from the dialog layout, then
    // casts it to this type.
    return (DialogMapMarkBinding)bind(component, view, R.layout.dialog_map_mark);
  }
}
