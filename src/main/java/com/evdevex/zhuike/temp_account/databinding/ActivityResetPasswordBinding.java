/*
 * Declares the binding for the activity_reset_password layout. It holds final references to four
 * EditTexts and two TextViews, plus four bindable String variables. The setters are abstract, so a
 * concrete subclass must store each value and push it into the views; the getters here only read
 * the protected fields. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with the same layout id. They use the default binding component unless a caller passes
 * one.
 */
package com.evdevex.zhuike.temp_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.temp_account.R;

/**
 * The older reset-password screen: mobile, code and the new password twice.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etNewPwd;

  @NonNull
  public final android.widget.EditText etNewPwdConfirm;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvSendCode;

  /**
   * Bindable variables start null, and the getters below return them as they are, so a caller sees
   * null until the matching setter has run.
   */
  @Bindable
  protected java.lang.String mCode;

  @Bindable
  protected java.lang.String mMobile;

  @Bindable
  protected java.lang.String mPwd;

  @Bindable
  protected java.lang.String mPwdConfirm;

  /**
   * The class is abstract, so only a subclass reaches this, once the views have been found under
   * the root; each view argument is stored unchanged in its final field.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMobile,
      android.widget.EditText etNewPwd,
      android.widget.EditText etNewPwdConfirm,
      android.widget.EditText etVerifyCode,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etNewPwd = etNewPwd;
    this.etNewPwdConfirm = etNewPwdConfirm;
    this.etVerifyCode = etVerifyCode;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Storing mCode and notifying the binding is left to the subclass, so getCode reflects only what
   * that implementation wrote.
   */
  public abstract void setCode(@Nullable java.lang.String Code);

  @Nullable
  public java.lang.String getCode() {
    return mCode;
  }

  public abstract void setMobile(@Nullable java.lang.String Mobile);

  @Nullable
  public java.lang.String getMobile() {
    return mMobile;
  }

  public abstract void setPwd(@Nullable java.lang.String Pwd);

  @Nullable
  public java.lang.String getPwd() {
    return mPwd;
  }

  public abstract void setPwdConfirm(@Nullable java.lang.String PwdConfirm);

  @Nullable
  public java.lang.String getPwdConfirm() {
    return mPwdConfirm;
  }

  /**
   * Uses the component set as default through DataBindingUtil; with attachToRoot true the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_reset_password.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
