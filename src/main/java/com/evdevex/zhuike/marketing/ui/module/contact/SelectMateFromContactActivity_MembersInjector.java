/*
 * Injects a SelectMateFromContactActivity with a presenter of the caller's chosen type P and with
 * the LoginInfo. Each value goes to the static helper of the matching base injector,
 * MVPActivity_MembersInjector or BaseActivity_MembersInjector. The type parameters pass straight
 * through, so one injector class serves every P/V pairing of the activity.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMateFromContactActivity_MembersInjector<P extends Presenter<V>, V extends IView>
        implements MembersInjector<SelectMateFromContactActivity<P, V>> {
    private final Provider<P> mPresenterProvider;
    private final Provider<LoginInfo> loginInfoProvider;

    public SelectMateFromContactActivity_MembersInjector(
            Provider<P> mPresenterProvider,
            Provider<LoginInfo> loginInfoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
    }

    /**
     * V appears only in the bound on P, but it must still be declared so that P extends
     * Presenter<V> can be checked; the caller fixes both at the create call.
     */
    public static <P extends Presenter<V>, V extends IView> MembersInjector<SelectMateFromContactActivity<P, V>>
    create(Provider<P> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        return new SelectMateFromContactActivity_MembersInjector<P, V>(mPresenterProvider, loginInfoProvider);
    }

    @Override
    public void injectMembers(SelectMateFromContactActivity<P, V> instance) {
        MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    }
}
