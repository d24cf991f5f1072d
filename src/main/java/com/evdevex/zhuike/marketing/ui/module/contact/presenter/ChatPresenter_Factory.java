/*
 * Builds ChatPresenter objects, which need the LoginInfo plus four services: InteractionService,
 * MoreService, UserService and ContactsService. The five providers are captured in final fields at
 * construction. get() resolves each once, in constructor-parameter order, and builds a new
 * presenter, while newInstance takes five resolved values and calls the same constructor. No
 * presenter or resolved value is kept between calls.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ContactsService;
import com.evdevex.zhuike.marketing.data.source.remote.InteractionService;
import com.evdevex.zhuike.marketing.data.source.remote.MoreService;
import com.evdevex.zhuike.marketing.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
    private final Provider<LoginInfo> loginInfoProvider;

    private final Provider<InteractionService> interactionServiceProvider;

    private final Provider<MoreService> moreServiceProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<ContactsService> contactsServiceProvider;

    public ChatPresenter_Factory(
            Provider<LoginInfo> loginInfoProvider,
            Provider<InteractionService> interactionServiceProvider,
            Provider<MoreService> moreServiceProvider,
            Provider<UserService> userServiceProvider,
            Provider<ContactsService> contactsServiceProvider) {
        this.loginInfoProvider = loginInfoProvider;
        this.interactionServiceProvider = interactionServiceProvider;
        this.moreServiceProvider = moreServiceProvider;
        this.userServiceProvider = userServiceProvider;
        this.contactsServiceProvider = contactsServiceProvider;
    }

    @Override
    public ChatPresenter get() {
        // Providers are queried top to bottom; if one throws, the ones after it are not asked and
        // no presenter is created.
        return new ChatPresenter(
                loginInfoProvider.get(),
                interactionServiceProvider.get(),
                moreServiceProvider.get(),
                userServiceProvider.get(),
                contactsServiceProvider.get());
    }

    /**
     * The five parameters are all different Provider types, so a mis-ordered call to create fails
     * to compile instead of wiring the wrong service.
     */
    public static ChatPresenter_Factory create(
            Provider<LoginInfo> loginInfoProvider,
            Provider<InteractionService> interactionServiceProvider,
            Provider<MoreService> moreServiceProvider,
            Provider<UserService> userServiceProvider,
            Provider<ContactsService> contactsServiceProvider) {
        return new ChatPresenter_Factory(
                loginInfoProvider,
                interactionServiceProvider,
                moreServiceProvider,
                userServiceProvider,
                contactsServiceProvider);
    }

    public static ChatPresenter newInstance(
            LoginInfo loginInfo,
            InteractionService interactionService,
            MoreService moreService,
            UserService userService,
            ContactsService contactsService) {
        // This is the same constructor call as in get(), but it uses values the caller has already
        // obtained, so no provider is involved.
        return new ChatPresenter(
                loginInfo, interactionService, moreService, userService, contactsService);
    }
}
