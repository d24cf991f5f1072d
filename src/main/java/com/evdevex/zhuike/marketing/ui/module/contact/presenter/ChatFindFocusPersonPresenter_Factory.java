/*
 * Builds ChatFindFocusPersonPresenter objects from a LoginInfo and a GroupService. create and the
 * constructor only store the two providers, and nothing is resolved until get(). get() asks each
 * provider once and calls the presenter constructor, while newInstance takes already-resolved
 * values.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.GroupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatFindFocusPersonPresenter_Factory
        implements Factory<ChatFindFocusPersonPresenter> {
    private final Provider<LoginInfo> loginInfoProvider;

    private final Provider<GroupService> groupServiceProvider;

    public ChatFindFocusPersonPresenter_Factory(
            Provider<LoginInfo> loginInfoProvider,
            Provider<GroupService> groupServiceProvider) {
        this.loginInfoProvider = loginInfoProvider;
        this.groupServiceProvider = groupServiceProvider;
    }

    @Override
    public ChatFindFocusPersonPresenter get() {
        // A new presenter is made on each call; whether presenters share a GroupService depends on
        // how groupServiceProvider is bound.
        return new ChatFindFocusPersonPresenter(
                loginInfoProvider.get(), groupServiceProvider.get());
    }

    public static ChatFindFocusPersonPresenter_Factory create(
            Provider<LoginInfo> loginInfoProvider,
            Provider<GroupService> groupServiceProvider) {
        return new ChatFindFocusPersonPresenter_Factory(
                loginInfoProvider, groupServiceProvider);
    }

    public static ChatFindFocusPersonPresenter newInstance(
            LoginInfo loginInfo, GroupService groupService) {
        return new ChatFindFocusPersonPresenter(loginInfo, groupService);
    }
}
