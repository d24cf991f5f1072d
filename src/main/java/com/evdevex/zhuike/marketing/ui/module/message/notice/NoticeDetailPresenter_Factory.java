/*
 * Builds NoticeDetailPresenter objects from a MessageService provider and a LoginInfo provider.
 * get() asks both providers for a value and passes them to the presenter's constructor. create
 * wraps providers in a factory, and newInstance builds a presenter straight from ready values.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public NoticeDetailPresenter_Factory(Provider<MessageService> messageServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public NoticeDetailPresenter get() {
    // Every call builds a new presenter, with the service first and the login info second.
    return new NoticeDetailPresenter(messageServiceProvider.get(), loginInfoProvider.get());
  }

  public static NoticeDetailPresenter_Factory create(
      Provider<MessageService> messageServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new NoticeDetailPresenter_Factory(messageServiceProvider, loginInfoProvider);
  }

  public static NoticeDetailPresenter newInstance(MessageService messageService,
      LoginInfo loginInfo) {
    return new NoticeDetailPresenter(messageService, loginInfo);
  }
}
