/*
 * Holds the reset-password screen's input fields and action views, taken from the inflated layout,
 * together with the view model that its layout expressions read. Every inflate and bind overload
 * ends in ViewDataBinding, passing R.layout.activity_reset_password. Overloads without a component
 * use DataBindingUtil's default component. A concrete subclass supplies setViewModel and does the
 * binding work.
 */
package com.evdevex.zhuike.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.account.R;
import com.evdevex.zhuike.account.ui.login.ResetPasswordViewModel;

/**
 * Typed holder for the views of activity_reset_password, bound to a ResetPasswordViewModel.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from views the subclass has already
   * located.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdConfirm;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Read by getViewModel and written by the subclass. It is null until a view model is set.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMobile, EditText etNewPwd, EditText etNewPwdConfirm, EditText etVerifyCode, TextView tvConfirm, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etNewPwd = etNewPwd;
    this.etNewPwdConfirm = etNewPwdConfirm;
    this.etVerifyCode = etVerifyCode;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
  }

  /**
   * The concrete binding decides how the model is stored and applied; getViewModel only reads
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout to inflate, and the result is returned typed as this
    // binding.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and takes no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of activity_reset_password.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for the view.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
