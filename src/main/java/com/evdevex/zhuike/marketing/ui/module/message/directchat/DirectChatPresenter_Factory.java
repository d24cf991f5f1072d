/*
 * Builds DirectChatPresenter instances from a message service and login info. get() asks both
 * providers for values on each call and passes them to the presenter constructor. newInstance does
 * the same construction from values the caller already holds, without touching any provider.
 */
package com.evdevex.zhuike.marketing.ui.module.message.directchat;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectChatPresenter_Factory implements Factory<DirectChatPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public DirectChatPresenter_Factory(Provider<MessageService> messageServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public DirectChatPresenter get() {
    // Providers are read in the constructor's argument order: the message service first, then the
    // login info.
    return new DirectChatPresenter(messageServiceProvider.get(), loginInfoProvider.get());
  }

  /**
   * Only wraps the two providers; no presenter is built until get() is called.
   */
  public static DirectChatPresenter_Factory create(
      Provider<MessageService> messageServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new DirectChatPresenter_Factory(messageServiceProvider, loginInfoProvider);
  }

  public static DirectChatPresenter newInstance(MessageService messageService,
      LoginInfo loginInfo) {
    return new DirectChatPresenter(messageService, loginInfo);
  }
}
