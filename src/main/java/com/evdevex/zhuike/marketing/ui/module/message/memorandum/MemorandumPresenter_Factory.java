/*
 * Supplies MemorandumPresenter instances built from a message service and the login info. get()
 * asks both providers for values each time it is called. newInstance builds the presenter straight
 * from arguments the caller already holds.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemorandumPresenter_Factory implements Factory<MemorandumPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MemorandumPresenter_Factory(Provider<MessageService> messageServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public MemorandumPresenter get() {
    // Providers are read in the presenter constructor's order: the message service, then the login
    // info.
    return new MemorandumPresenter(messageServiceProvider.get(), loginInfoProvider.get());
  }

  /**
   * Creates a factory around the two providers; nothing is constructed until get().
   */
  public static MemorandumPresenter_Factory create(
      Provider<MessageService> messageServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new MemorandumPresenter_Factory(messageServiceProvider, loginInfoProvider);
  }

  public static MemorandumPresenter newInstance(MessageService messageService,
      LoginInfo loginInfo) {
    return new MemorandumPresenter(messageService, loginInfo);
  }
}
