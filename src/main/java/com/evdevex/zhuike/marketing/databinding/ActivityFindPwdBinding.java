/*
 * Declares the typed handle for the activity_find_pwd layout: six view fields fixed at
 * construction and five @Bindable fields. Their getters read the fields directly, while the
 * abstract setters are left to ActivityFindPwdBindingImpl. The static inflate and bind overloads
 * all reach R.layout.activity_find_pwd, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each returns this type, so callers can set values and
 * reach views without lookups.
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
 * Forgot password: mobile, code, new password twice (all two-way), send-code and confirm.
 */
public abstract class ActivityFindPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etFindCode;

  @NonNull
  public final android.widget.EditText etFindSetPwd;

  @NonNull
  public final android.widget.EditText etFindSetPwd1;

  /**
   * The implementation binds this field two-way to mMobile; likewise etFindCode pairs with mCode,
   * etFindSetPwd with mPassword and etFindSetPwd1 with mPasswordConfirm.
   */
  @NonNull
  public final android.widget.EditText etFindTel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @Bindable
  protected java.lang.String mCode;

  @Bindable
  protected java.lang.String mMobile;

  /**
   * One listener serves both tvSendCode and tvConfirm, so a handler tells them apart by the View
   * it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected java.lang.String mPassword;

  @Bindable
  protected java.lang.String mPasswordConfirm;

  /**
   * The implementation passes 0 for _localFieldCount, as no observable field is tracked.
   */
  protected ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etFindCode,
      android.widget.EditText etFindSetPwd,
      android.widget.EditText etFindSetPwd1,
      android.widget.EditText etFindTel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFindCode = etFindCode;
    this.etFindSetPwd = etFindSetPwd;
    this.etFindSetPwd1 = etFindSetPwd1;
    this.etFindTel = etFindTel;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Implementations store the value, set its dirty bit, notify observers and request a rebind; the
   * view text updates on the next binding pass, not during this call.
   */
  public abstract void setCode(@Nullable java.lang.String Code);

  @Nullable
  public java.lang.String getCode() {
    // Returns the last value set, either by a setter or by typing into the matching EditText; it
    // is null until then.
    return mCode;
  }

  public abstract void setMobile(@Nullable java.lang.String Mobile);

  @Nullable
  public java.lang.String getMobile() {
    return mMobile;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPassword(@Nullable java.lang.String Password);

  @Nullable
  public java.lang.String getPassword() {
    return mPassword;
  }

  public abstract void setPasswordConfirm(@Nullable java.lang.String PasswordConfirm);

  @Nullable
  public java.lang.String getPasswordConfirm() {
    return mPasswordConfirm;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, null, false, component);
  }

  public static ActivityFindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_find_pwd layout.
    return (ActivityFindPwdBinding)bind(component, view, R.layout.activity_find_pwd);
  }
}
