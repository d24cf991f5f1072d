/*
 * Creates ResetPasswordViewModel objects, which need a VerifyCodeModel and a PasswordModel. The
 * factory stores two providers, and get resolves both and calls the constructor anew on each call.
 * newInstance takes ready models, and create returns a new factory around the given providers.
 */
package com.evdevex.zhuike.account.ui.login;

import com.evdevex.zhuike.account.data.model.PasswordModel;
import com.evdevex.zhuike.account.data.model.VerifyCodeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<VerifyCodeModel> verifyCodeModelProvider;

  private final Provider<PasswordModel> passwordModelProvider;

  public ResetPasswordViewModel_Factory(Provider<VerifyCodeModel> verifyCodeModelProvider,
      Provider<PasswordModel> passwordModelProvider) {
    this.verifyCodeModelProvider = verifyCodeModelProvider;
    this.passwordModelProvider = passwordModelProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Java evaluates arguments left to right, so the verify-code model is resolved before the
    // password model; this order matters only if the providers have side effects.
    return new ResetPasswordViewModel(verifyCodeModelProvider.get(), passwordModelProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<VerifyCodeModel> verifyCodeModelProvider,
      Provider<PasswordModel> passwordModelProvider) {
    return new ResetPasswordViewModel_Factory(verifyCodeModelProvider, passwordModelProvider);
  }

  public static ResetPasswordViewModel newInstance(VerifyCodeModel verifyCodeModel,
      PasswordModel passwordModel) {
    return new ResetPasswordViewModel(verifyCodeModel, passwordModel);
  }
}
