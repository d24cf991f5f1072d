/*
 * Fills a BaseSelectMateActivity with a BaseSelectMatePresenter and login info. The two providers
 * are fixed at construction, and every injectMembers call reads both and passes the values to the
 * presenter setter and then the login info setter.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.selectmate;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSelectMateActivity_MembersInjector implements MembersInjector<BaseSelectMateActivity> {

    private final Provider<BaseSelectMatePresenter> mPresenterProvider;
    private final Provider<LoginInfo> loginInfoProvider;

    public BaseSelectMateActivity_MembersInjector(Provider<BaseSelectMatePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
    }

    public static MembersInjector<BaseSelectMateActivity> create(Provider<BaseSelectMatePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        return new BaseSelectMateActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
    }

    @Override
    public void injectMembers(BaseSelectMateActivity instance) {
        // The presenter comes first, matching the order used for the other activities in this
        // package.
        MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    }
}
