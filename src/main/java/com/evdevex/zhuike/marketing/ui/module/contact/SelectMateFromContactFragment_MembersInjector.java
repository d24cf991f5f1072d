/*
 * Prepares a SelectMateFromContactFragment in three steps. A MainContactPresenter is set through
 * the shared MVPFragment_MembersInjector helper, the LoginInfo is set through the helper of
 * MainContactFragment_MembersInjector, and an OrganizationSelectMatePresenter is written into the
 * contactPresenter field. Each injectMembers call asks each of the three providers once, in that
 * fixed order, so a provider that builds new objects gives each injected fragment its own.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MainContactPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.OrganizationSelectMatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMateFromContactFragment_MembersInjector
        implements MembersInjector<SelectMateFromContactFragment> {
    private final Provider<MainContactPresenter> mPresenterProvider;

    private final Provider<LoginInfo> loginInfoProvider;

    /**
     * Kept separate from mPresenterProvider, so the fragment holds this presenter alongside the
     * general MainContactPresenter.
     */
    private final Provider<OrganizationSelectMatePresenter> contactPresenterProvider;

    public SelectMateFromContactFragment_MembersInjector(
            Provider<MainContactPresenter> mPresenterProvider,
            Provider<LoginInfo> loginInfoProvider,
            Provider<OrganizationSelectMatePresenter> contactPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
        this.contactPresenterProvider = contactPresenterProvider;
    }

    public static MembersInjector<SelectMateFromContactFragment> create(
            Provider<MainContactPresenter> mPresenterProvider,
            Provider<LoginInfo> loginInfoProvider,
            Provider<OrganizationSelectMatePresenter> contactPresenterProvider) {
        return new SelectMateFromContactFragment_MembersInjector(
                mPresenterProvider, loginInfoProvider, contactPresenterProvider);
    }

    @Override
    public void injectMembers(SelectMateFromContactFragment instance) {
        MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // Uses the LoginInfo helper of MainContactFragment_MembersInjector instead of one in this
        // class, so the loginInfo field is set exactly as it is for that fragment.
        MainContactFragment_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
        injectContactPresenter(instance, contactPresenterProvider.get());
    }

    public static void injectContactPresenter(SelectMateFromContactFragment instance,
                                              OrganizationSelectMatePresenter contactPresenter) {
        // This is a plain field write from this package, so contactPresenter must not become
        // private.
        instance.contactPresenter = contactPresenter;
    }
}
