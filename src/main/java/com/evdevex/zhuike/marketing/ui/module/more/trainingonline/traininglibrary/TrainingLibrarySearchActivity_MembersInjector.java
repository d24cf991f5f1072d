/*
 * Injects a TrainingLibrarySearchActivity with two members: the presenter, set through the MVP
 * activity injector, and the login info, set through the base activity injector. Both values come
 * from providers captured by create() or the constructor.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingLibrarySearchActivity_MembersInjector implements MembersInjector<TrainingLibrarySearchActivity> {
    private final Provider<TrainingLibrarySearchPresenter> mPresenterProvider;
    private final Provider<LoginInfo> loginInfoProvider;

    public TrainingLibrarySearchActivity_MembersInjector(Provider<TrainingLibrarySearchPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
    }

    public static MembersInjector<TrainingLibrarySearchActivity> create(Provider<TrainingLibrarySearchPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        return new TrainingLibrarySearchActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
    }

    @Override
    public void injectMembers(TrainingLibrarySearchActivity instance) {
        // The presenter is set before the login info, and each line fetches a value from its
        // provider on every injectMembers call.
        MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    }
}
