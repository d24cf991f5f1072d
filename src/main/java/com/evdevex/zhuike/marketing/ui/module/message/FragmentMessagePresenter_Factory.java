/*
 * Builds FragmentMessagePresenter objects for Dagger from three providers: a MessageService, a
 * GroupService and the LoginInfo. get resolves all three and passes the results to the presenter's
 * constructor in that order. newInstance takes values the caller has already resolved.
 */
package com.evdevex.zhuike.marketing.ui.module.message;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.GroupService;
import com.evdevex.zhuike.marketing.data.source.remote.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentMessagePresenter_Factory implements Factory<FragmentMessagePresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<GroupService> groupServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public FragmentMessagePresenter_Factory(Provider<MessageService> messageServiceProvider,
      Provider<GroupService> groupServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.groupServiceProvider = groupServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public FragmentMessagePresenter get() {
    // Every provider is asked afresh on each call, so each call yields a new presenter. The
    // argument order must match the constructor's parameter order.
    return new FragmentMessagePresenter(messageServiceProvider.get(), groupServiceProvider.get(), loginInfoProvider.get());
  }

  public static FragmentMessagePresenter_Factory create(
      Provider<MessageService> messageServiceProvider, Provider<GroupService> groupServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new FragmentMessagePresenter_Factory(messageServiceProvider, groupServiceProvider, loginInfoProvider);
  }

  /**
   * Bypasses the providers entirely, and the three objects passed in go straight to the
   * constructor.
   */
  public static FragmentMessagePresenter newInstance(MessageService messageService,
      GroupService groupService, LoginInfo loginInfo) {
    return new FragmentMessagePresenter(messageService, groupService, loginInfo);
  }
}
