/*
 * Supplies MemorandumEditPresenter instances that need a message service and the login info. get()
 * fetches both from their providers every time it is called. newInstance skips the providers and
 * constructs from values the caller already has.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemorandumEditPresenter_Factory implements Factory<MemorandumEditPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MemorandumEditPresenter_Factory(Provider<MessageService> messageServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public MemorandumEditPresenter get() {
    // The values are fetched in constructor-parameter order: the message service first, the login
    // info second.
    return new MemorandumEditPresenter(messageServiceProvider.get(), loginInfoProvider.get());
  }

  /**
   * Returns a factory holding the providers; construction is deferred until get().
   */
  public static MemorandumEditPresenter_Factory create(
      Provider<MessageService> messageServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new MemorandumEditPresenter_Factory(messageServiceProvider, loginInfoProvider);
  }

  public static MemorandumEditPresenter newInstance(MessageService messageService,
      LoginInfo loginInfo) {
    return new MemorandumEditPresenter(messageService, loginInfo);
  }
}
