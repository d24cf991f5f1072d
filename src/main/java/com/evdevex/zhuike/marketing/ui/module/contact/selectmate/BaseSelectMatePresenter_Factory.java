/*
 * Builds BaseSelectMatePresenter objects from a login info provider and a MarketTaskService
 * provider. get reads both providers on each call and forwards their values through newInstance to
 * the constructor, so each get yields a new presenter.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.selectmate;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MarketTaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSelectMatePresenter_Factory implements Factory<BaseSelectMatePresenter> {

    private final Provider<LoginInfo> loginInfoProvider;
    private final Provider<MarketTaskService> marketTaskServiceProvider;

    public BaseSelectMatePresenter_Factory(Provider<LoginInfo> loginInfoProvider, Provider<MarketTaskService> marketTaskServiceProvider) {
        this.loginInfoProvider = loginInfoProvider;
        this.marketTaskServiceProvider = marketTaskServiceProvider;
    }

    @Override
    public BaseSelectMatePresenter get() {
        return newInstance(loginInfoProvider.get(), marketTaskServiceProvider.get());
    }

    public static BaseSelectMatePresenter_Factory create(Provider<LoginInfo> loginInfoProvider, Provider<MarketTaskService> marketTaskServiceProvider) {
        return new BaseSelectMatePresenter_Factory(loginInfoProvider, marketTaskServiceProvider);
    }

    /**
     * Also usable directly when the login info and service are already at hand, bypassing the
     * providers.
     */
    public static BaseSelectMatePresenter newInstance(LoginInfo loginInfo, MarketTaskService service) {
        return new BaseSelectMatePresenter(loginInfo, service);
    }
}
