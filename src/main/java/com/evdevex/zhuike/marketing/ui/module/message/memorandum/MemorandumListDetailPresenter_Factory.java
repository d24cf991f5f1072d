/*
 * Supplies MemorandumListDetailPresenter instances built from a message service and the login
 * info. get() pulls both dependencies from their providers on each call. newInstance performs the
 * same construction from caller-supplied values.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemorandumListDetailPresenter_Factory implements Factory<MemorandumListDetailPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MemorandumListDetailPresenter_Factory(Provider<MessageService> messageServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public MemorandumListDetailPresenter get() {
    // Reads the message service provider before the login-info provider, matching the
    // constructor's parameter order.
    return new MemorandumListDetailPresenter(messageServiceProvider.get(), loginInfoProvider.get());
  }

  /**
   * Only stores the providers; no presenter exists until get() is called.
   */
  public static MemorandumListDetailPresenter_Factory create(
      Provider<MessageService> messageServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new MemorandumListDetailPresenter_Factory(messageServiceProvider, loginInfoProvider);
  }

  public static MemorandumListDetailPresenter newInstance(MessageService messageService,
      LoginInfo loginInfo) {
    return new MemorandumListDetailPresenter(messageService, loginInfo);
  }
}
