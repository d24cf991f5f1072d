/*
 * Declares eight view references and five bindable values for the update-password layout: mobile,
 * old password, new password, password confirmation and a click listener. The getters read
 * protected fields, and those fields are written by the setters in ActivityUpdatePwdBindingImpl,
 * which also mark the matching views for refresh. For that reason, values should be changed
 * through the setters and not by writing the fields directly. The static inflate and bind
 * overloads resolve the default component when none is given, then forward to inflateInternal or
 * bind with R.layout.activity_update_pwd.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFindOldPwd;

  @NonNull
  public final EditText etFindSetNewPwd;

  @NonNull
  public final EditText etFindSetPwd;

  @NonNull
  public final EditText etFindSetPwd1;

  @NonNull
  public final TextView etFindTel;

  @NonNull
  public final LinearLayout llGetCode;

  @NonNull
  public final RelativeLayout rlOldPwd;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected String mMobile;

  @Bindable
  protected String mOldPassword;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mPassword;

  @Bindable
  protected String mPasswordConfirm;

  /**
   * The eight views are fixed here in declaration order. They cannot be replaced later because
   * each field is final.
   */
  protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFindOldPwd, EditText etFindSetNewPwd, EditText etFindSetPwd,
      EditText etFindSetPwd1, TextView etFindTel, LinearLayout llGetCode, RelativeLayout rlOldPwd,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFindOldPwd = etFindOldPwd;
    this.etFindSetNewPwd = etFindSetNewPwd;
    this.etFindSetPwd = etFindSetPwd;
    this.etFindSetPwd1 = etFindSetPwd1;
    this.etFindTel = etFindTel;
    this.llGetCode = llGetCode;
    this.rlOldPwd = rlOldPwd;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract so the subclass can store the value, flag etFindTel for refresh and notify observers
   * in one call. Null is accepted.
   */
  public abstract void setMobile(@Nullable String Mobile);

  @Nullable
  public String getMobile() {
    // Returns the last value stored. That can be text copied back from etFindTel by the subclass's
    // inverse listener rather than a value a caller set.
    return mMobile;
  }

  public abstract void setOldPassword(@Nullable String OldPassword);

  @Nullable
  public String getOldPassword() {
    return mOldPassword;
  }

  /**
   * The listener is applied to tvConfirm on the next binding pass. Passing null removes any click
   * listener there.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPassword(@Nullable String Password);

  @Nullable
  public String getPassword() {
    // Reflects what the user typed in etFindSetPwd once the subclass's text watcher has run, not
    // only what code set.
    return mPassword;
  }

  public abstract void setPasswordConfirm(@Nullable String PasswordConfirm);

  @Nullable
  public String getPasswordConfirm() {
    return mPasswordConfirm;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root.
    // Otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_update_pwd, because the cast depends on the library
    // picking the binding class for that layout id.
    return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
  }
}
