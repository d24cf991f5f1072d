/*
 * Builds NoticePresenter objects from a MessageService provider and a LoginInfo provider. get()
 * asks both providers for a value and calls the constructor with them. create wraps providers in a
 * factory, and newInstance builds a presenter directly from ready values.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public NoticePresenter_Factory(Provider<MessageService> messageServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public NoticePresenter get() {
    // Each call builds a new presenter from a fresh get() on each provider.
    return new NoticePresenter(messageServiceProvider.get(), loginInfoProvider.get());
  }

  public static NoticePresenter_Factory create(Provider<MessageService> messageServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new NoticePresenter_Factory(messageServiceProvider, loginInfoProvider);
  }

  public static NoticePresenter newInstance(MessageService messageService, LoginInfo loginInfo) {
    return new NoticePresenter(messageService, loginInfo);
  }
}
