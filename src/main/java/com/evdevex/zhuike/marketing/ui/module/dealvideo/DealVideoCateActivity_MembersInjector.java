/*
 * Fills a DealVideoCateActivity's injected fields after it is constructed. injectMembers takes a
 * value from each provider, passes the presenter to the MVPActivity_MembersInjector helper and
 * then the login info to the BaseActivity_MembersInjector helper, so both base-class fields are
 * set in that order.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealVideoCateActivity_MembersInjector implements MembersInjector<DealVideoCateActivity> {
    private final Provider<DealVideoCatePresenter> mPresenterProvider;

    private final Provider<LoginInfo> loginInfoProvider;

    public DealVideoCateActivity_MembersInjector(Provider<DealVideoCatePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
    }

    /**
     * Static shortcut for the constructor, so a component can wire the two providers without
     * naming this class's constructor.
     */
    public static MembersInjector<DealVideoCateActivity> create(Provider<DealVideoCatePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        return new DealVideoCateActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
    }

    @Override
    public void injectMembers(DealVideoCateActivity instance) {
        // Each get runs at injection time, so whether instances share a presenter or login info
        // depends on the providers' scoping.
        MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    }
}
