/*
 * Fills a MainActivity's injected members from three providers. injectMembers pulls a presenter, a
 * LoginInfo and a RedDotService, passes the first two to the MVPActivity and BaseActivity
 * injectors, and writes the third straight into the activity. Each provider is asked once per
 * injectMembers call, so whether activities share an instance depends on how that provider is
 * scoped.
 */
package com.evdevex.zhuike.marketing.ui.module.main;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.account.data.source.remote.RedDotService;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresenter> mPresenterProvider;

    private final Provider<LoginInfo> loginInfoProvider;

    private final Provider<RedDotService> redDotServiceProvider;

    public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider, Provider<RedDotService> redDotServiceProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
        this.redDotServiceProvider = redDotServiceProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider, Provider<RedDotService> redDotServiceProvider) {
        return new MainActivity_MembersInjector(mPresenterProvider, loginInfoProvider, redDotServiceProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The presenter is set first and the activity's own field last, so redDotService is still
        // unset while the base-class injectors run.
        MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
        injectRedDotService(instance, redDotServiceProvider.get());
    }

    /**
     * Static so the field can be set without a provider. It writes the field directly, so
     * redDotService must not be private.
     */
    public static void injectRedDotService(MainActivity instance, RedDotService redDotService) {
        instance.redDotService = redDotService;
    }
}
