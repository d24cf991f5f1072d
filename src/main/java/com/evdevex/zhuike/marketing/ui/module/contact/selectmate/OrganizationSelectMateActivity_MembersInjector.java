/*
 * Fills an OrganizationSelectMateActivity with an OrganizationSelectMatePresenter and login info.
 * The providers are stored once, and every injectMembers call reads both and hands the values to
 * the presenter setter, then the login info setter.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.selectmate;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.OrganizationSelectMatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationSelectMateActivity_MembersInjector implements MembersInjector<OrganizationSelectMateActivity> {

    private final Provider<OrganizationSelectMatePresenter> mPresenterProvider;
    private final Provider<LoginInfo> loginInfoProvider;

    public OrganizationSelectMateActivity_MembersInjector(Provider<OrganizationSelectMatePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
    }

    public static MembersInjector<OrganizationSelectMateActivity> create(Provider<OrganizationSelectMatePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        return new OrganizationSelectMateActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
    }

    @Override
    public void injectMembers(OrganizationSelectMateActivity instance) {
        // Each call resolves fresh values, so injecting twice may replace the presenter, depending
        // on the provider.
        MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    }
}
