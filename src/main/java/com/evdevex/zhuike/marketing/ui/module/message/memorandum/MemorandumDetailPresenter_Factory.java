/*
 * Supplies MemorandumDetailPresenter instances built from a message service and the login info.
 * get() pulls both dependencies from their providers on each call. newInstance builds the
 * presenter directly from values the caller passes in.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemorandumDetailPresenter_Factory implements Factory<MemorandumDetailPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MemorandumDetailPresenter_Factory(Provider<MessageService> messageServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public MemorandumDetailPresenter get() {
    // Arguments follow the presenter constructor's order: the message service, then the login
    // info.
    return new MemorandumDetailPresenter(messageServiceProvider.get(), loginInfoProvider.get());
  }

  /**
   * Wraps the two providers in a factory without creating a presenter yet.
   */
  public static MemorandumDetailPresenter_Factory create(
      Provider<MessageService> messageServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new MemorandumDetailPresenter_Factory(messageServiceProvider, loginInfoProvider);
  }

  public static MemorandumDetailPresenter newInstance(MessageService messageService,
      LoginInfo loginInfo) {
    return new MemorandumDetailPresenter(messageService, loginInfo);
  }
}
