/*
 * Produces ChatDirectSelectPresenter objects from a LoginInfo and an InteractionService. Both
 * providers are held in final fields, so the factory's wiring is fixed once it is built. Each
 * get() resolves them and returns a new presenter, and newInstance does the same from plain
 * arguments.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDirectSelectPresenter_Factory
        implements Factory<ChatDirectSelectPresenter> {
    private final Provider<LoginInfo> loginInfoProvider;

    private final Provider<InteractionService> interactionServiceProvider;

    public ChatDirectSelectPresenter_Factory(
            Provider<LoginInfo> loginInfoProvider,
            Provider<InteractionService> interactionServiceProvider) {
        this.loginInfoProvider = loginInfoProvider;
        this.interactionServiceProvider = interactionServiceProvider;
    }

    @Override
    public ChatDirectSelectPresenter get() {
        // The login info is resolved before the interaction service, matching the constructor's
        // parameter order; a throwing first provider stops the second from being asked.
        return new ChatDirectSelectPresenter(
                loginInfoProvider.get(), interactionServiceProvider.get());
    }

    public static ChatDirectSelectPresenter_Factory create(
            Provider<LoginInfo> loginInfoProvider,
            Provider<InteractionService> interactionServiceProvider) {
        return new ChatDirectSelectPresenter_Factory(
                loginInfoProvider, interactionServiceProvider);
    }

    public static ChatDirectSelectPresenter newInstance(
            LoginInfo loginInfo, InteractionService interactionService) {
        return new ChatDirectSelectPresenter(loginInfo, interactionService);
    }
}
