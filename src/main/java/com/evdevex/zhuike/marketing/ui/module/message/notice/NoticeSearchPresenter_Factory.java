/*
 * Builds NoticeSearchPresenter objects from a MessageService provider and a LoginInfo provider.
 * get() asks both providers for a value and passes them to the constructor. create wraps providers
 * in a factory, and newInstance builds a presenter directly from ready values.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeSearchPresenter_Factory implements Factory<NoticeSearchPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public NoticeSearchPresenter_Factory(Provider<MessageService> messageServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public NoticeSearchPresenter get() {
    // Every call builds a new presenter, with the service first and the login info second.
    return new NoticeSearchPresenter(messageServiceProvider.get(), loginInfoProvider.get());
  }

  public static NoticeSearchPresenter_Factory create(
      Provider<MessageService> messageServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new NoticeSearchPresenter_Factory(messageServiceProvider, loginInfoProvider);
  }

  public static NoticeSearchPresenter newInstance(MessageService messageService,
      LoginInfo loginInfo) {
    return new NoticeSearchPresenter(messageService, loginInfo);
  }
}
