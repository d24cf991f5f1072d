/*
 * Binds the login screen layout (activity_account_login) to its seven views and four bindable
 * variables: user info, a click listener, a mobile-number text callback and a LoginViewModel. The
 * views are final fields filled once by the constructor. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. The static inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to their Object-typed
 * counterparts. Those call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.evdevex.zhuike.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.zhuike.account.R;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.account.ui.login.LoginViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final AutoCompleteTextView etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final CircleImageView loginLogo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLoginForgetPsw;

  /**
   * Read back by getUserInfo only; what a new value does to the views depends on the subclass
   * setter.
   */
  @Bindable
  protected LoginInfo mUserInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Meant to be installed as the on-text-changed callback of etMobile, next to the two-way text
   * listener.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mMobileListener;

  /**
   * Supplies the mobile and password observables that the mobile and password fields display and
   * update.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 2, one each for the mobile and password observables. The views are assigned
   * right after super, so they are set before any subclass code runs.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbAgreement, AutoCompleteTextView etMobile, EditText etPassword,
      CircleImageView loginLogo, TextView tvAgreement, TextView tvLoginForgetPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.loginLogo = loginLogo;
    this.tvAgreement = tvAgreement;
    this.tvLoginForgetPsw = tvLoginForgetPsw;
  }

  public abstract void setUserInfo(@Nullable LoginInfo userInfo);

  @Nullable
  public LoginInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setMobileListener(@Nullable TextViewBindingAdapter.OnTextChanged MobileListener);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getMobileListener() {
    return mMobileListener;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root, if not null, only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_account_login, for example by setContentView, that
   * still needs its binding object.
   */
  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityAccountLoginBinding)bind(bindingComponent, view, R.layout.activity_account_login);
  }
}
