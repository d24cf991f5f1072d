/*
 * Fills a select-section activity with its presenter and login info. create or the constructor
 * stores two providers, and each injectMembers call pulls a value from both and passes them to the
 * static setters of MVPActivity_MembersInjector and BaseActivity_MembersInjector, presenter first
 * and then login info.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.selectmate;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.SelectSectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAbstractSelectSectionActivity_MembersInjector implements MembersInjector<BaseAbstractSelectSectionActivity>  {

    private final Provider<SelectSectionPresenter> mPresenterProvider;
    private final Provider<LoginInfo> loginInfoProvider;

    public BaseAbstractSelectSectionActivity_MembersInjector(Provider<SelectSectionPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
    }

    public static MembersInjector<BaseAbstractSelectSectionActivity> create(Provider<SelectSectionPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        return new BaseAbstractSelectSectionActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
    }

    @Override
    public void injectMembers(BaseAbstractSelectSectionActivity instance) {
        // The providers are asked again on every call, so whether instances repeat depends on how
        // each provider is scoped.
        MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    }
}
