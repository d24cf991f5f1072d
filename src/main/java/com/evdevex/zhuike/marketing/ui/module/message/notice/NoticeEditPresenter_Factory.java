/*
 * Builds NoticeEditPresenter objects from three providers: the message service, the login info and
 * the homes service. get() asks each provider for a value and passes them to the constructor in
 * that order. create wraps the providers in a factory, and newInstance builds a presenter directly
 * from ready values.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.HomesService;
import com.evdevex.zhuike.marketing.data.source.remote.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeEditPresenter_Factory implements Factory<NoticeEditPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<HomesService> homesServiceProvider;

  public NoticeEditPresenter_Factory(Provider<MessageService> messageServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<HomesService> homesServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.homesServiceProvider = homesServiceProvider;
  }

  @Override
  public NoticeEditPresenter get() {
    // The argument order must match the constructor: message service, login info, then homes
    // service. Each call builds a new presenter.
    return new NoticeEditPresenter(messageServiceProvider.get(), loginInfoProvider.get(), homesServiceProvider.get());
  }

  /**
   * Static entry point that keeps the three providers for later get() calls.
   */
  public static NoticeEditPresenter_Factory create(Provider<MessageService> messageServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<HomesService> homesServiceProvider) {
    return new NoticeEditPresenter_Factory(messageServiceProvider, loginInfoProvider, homesServiceProvider);
  }

  public static NoticeEditPresenter newInstance(MessageService messageService, LoginInfo loginInfo,
      HomesService homesService) {
    return new NoticeEditPresenter(messageService, loginInfo, homesService);
  }
}
