/*
 * Declares the binding for the activity_sms_verify layout: three view fields, plus two bindable
 * values that the layout reads, the code text and a click listener. The setters are abstract so
 * that a subclass can mark dirty flags and schedule a rebind, while the getters simply return the
 * protected backing fields. Static factories inflate the layout or bind an existing view, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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

/**
 * The SMS device check: the code field (two-way) and the send and confirm buttons.
 */
public abstract class ActivitySmsVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSendCode;

  @NonNull
  public final android.widget.EditText etSmsCode;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * This holds the last code set either by setCode or by user typing, because the subclass's
   * text-change listener calls setCode. Reading getCode therefore gives the current field text.
   */
  @Bindable
  protected java.lang.String mCode;

  /**
   * A single listener is shared by btnSendCode and tvConfirm, so the listener has to tell the two
   * apart by the clicked view.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivitySmsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSendCode,
      android.widget.EditText etSmsCode,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etSmsCode = etSmsCode;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations must store the value in mCode and request a rebind. Otherwise the EditText
   * will not reflect the new value.
   */
  public abstract void setCode(@Nullable java.lang.String Code);

  @Nullable
  public java.lang.String getCode() {
    return mCode;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only using root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsVerifyBinding>inflateInternal(inflater, R.layout.activity_sms_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, and the caller attaches getRoot().
    return ViewDataBinding.<ActivitySmsVerifyBinding>inflateInternal(inflater, R.layout.activity_sms_verify, null, false, component);
  }

  public static ActivitySmsVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_sms_verify tree. The result is cast to this
    // binding type.
    return (ActivitySmsVerifyBinding)bind(component, view, R.layout.activity_sms_verify);
  }
}
