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

  protected DialogMapMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMapAddress, TextView tvMapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMapAddress = tvMapAddress;
    this.tvMapTitle = tvMapTitle;
  }

  @DialogMapMarkBindingonDialogMapMarkBindingull
  public static DialogMapMarkBinding inflate(@DialogMapMarkBindingonDialogMapMarkBindingull LayoutInflater inflater, @DialogMapMarkBindingullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @DialogMapMarkBindingonDialogMapMarkBindingull
  @Deprecated
  public static DialogMapMarkBinding inflate(@DialogMapMarkBindingonDialogMapMarkBindingull LayoutInflater inflater, @DialogMapMarkBindingullable ViewGroup root, boolean attachToRoot, @DialogMapMarkBindingullable Object component) {
    return ViewDataBinding.<DialogMapMarkBinding>inflateInternal(inflater, R.layout.dialog_map_mark, root, attachToRoot, component);
  }

  @DialogMapMarkBindingonDialogMapMarkBindingull
  public static DialogMapMarkBinding inflate(@DialogMapMarkBindingonDialogMapMarkBindingull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @DialogMapMarkBindingonDialogMapMarkBindingull
  @Deprecated
  public static DialogMapMarkBinding inflate(@DialogMapMarkBindingonDialogMapMarkBindingull LayoutInflater inflater, @DialogMapMarkBindingullable Object component) {
    return ViewDataBinding.<DialogMapMarkBinding>inflateInternal(inflater, R.layout.dialog_map_mark, null, false, component);
  }

  public static DialogMapMarkBinding bind(@DialogMapMarkBindingonDialogMapMarkBindingull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapMarkBinding bind(@DialogMapMarkBindingonDialogMapMarkBindingull View view, @DialogMapMarkBindingullable Object component) {
    return (DialogMapMarkBinding)bind(component, view, R.layout.dialog_map_mark);
  }
}
