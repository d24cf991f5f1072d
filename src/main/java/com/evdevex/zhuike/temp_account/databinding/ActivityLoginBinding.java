/*
 * Declares the binding for the login layout: final references to six views, four @Bindable
 * variables with getters, and abstract setters. ActivityLoginBindingImpl implements the setters to
 * mark dirty flags and schedule a rebind. The static inflate and bind methods produce the binding
 * for R.layout.activity_login.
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
 * The older login screen: logo, mobile (two-way, with its text listener), password (two-way), login, forgot password and trial links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once, in the constructor, from the mapped views.
   */
  @NonNull
  public final android.widget.TextView applyExp;

  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView loginLogo;

  @NonNull
  public final android.widget.TextView tvLoginForgetPsw;

  /**
   * The implementation's inverse listener writes the typed text back here, so getMobile follows
   * what is in etMobile.
   */
  @Bindable
  protected java.lang.String mMobile;

  /**
   * Passed as the onTextChanged part of etMobile's text watcher.
   */
  @Bindable
  protected androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mMobileListener;

  /**
   * The same listener is set on btnLogin, tvLoginForgetPsw and applyExp; the handler tells them
   * apart by the view it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected java.lang.String mPassword;

  /**
   * _localFieldCount is the number of observable fields watched; the implementation passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView applyExp,
      android.widget.Button btnLogin,
      android.widget.EditText etMobile,
      android.widget.EditText etPassword,
      android.widget.ImageView loginLogo,
      android.widget.TextView tvLoginForgetPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyExp = applyExp;
    this.btnLogin = btnLogin;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.loginLogo = loginLogo;
    this.tvLoginForgetPsw = tvLoginForgetPsw;
  }

  /**
   * In the implementation, each setter stores its value, sets its own dirty bit, notifies the
   * property and requests a rebind.
   */
  public abstract void setMobile(@Nullable java.lang.String Mobile);

  @Nullable
  public java.lang.String getMobile() {
    return mMobile;
  }

  public abstract void setMobileListener(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged MobileListener);

  @Nullable
  public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged getMobileListener() {
    return mMobileListener;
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

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forms without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and binds it. root and attachToRoot act as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper returning ActivityLoginBindingImpl for this layout.
    // DataBinderMapperImpl does so only when the view's tag is "layout/activity_login_0" and
    // throws otherwise.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
