/*
 * Fills the injected fields of the mate-selecting contact search fragment, walking its class
 * hierarchy from the top. The MVP base gets the main contact presenter, the main contact fragment
 * level gets login info, the select-mate level gets the organization presenter, and the fragment
 * itself gets its search presenter. Each provider's get runs once per injectMembers call, in that
 * order.
 */
package com.evdevex.zhuike.marketing.ui.module.search;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.module.contact.MainContactFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.SelectMateFromContactFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MainContactPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.OrganizationSelectMatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSelectMateFromContactFragment_MembersInjector
        implements MembersInjector<SearchSelectMateFromContactFragment> {
    /**
     * Provider for the base mPresenter field, typed as the main contact presenter.
     */
    private final Provider<MainContactPresenter> mPresenterProvider;

    private final Provider<LoginInfo> loginInfoProvider;

    private final Provider<OrganizationSelectMatePresenter> contactPresenterProvider;

    /**
     * Provider for this fragment's own presenter field, which is separate from the base
     * mPresenter.
     */
    private final Provider<SearchSelectMateFromContactPresenter> presenterProvider;

    public SearchSelectMateFromContactFragment_MembersInjector(
            Provider<MainContactPresenter> mPresenterProvider,
            Provider<LoginInfo> loginInfoProvider,
            Provider<OrganizationSelectMatePresenter> contactPresenterProvider,
            Provider<SearchSelectMateFromContactPresenter> presenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
        this.contactPresenterProvider = contactPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchSelectMateFromContactFragment> create(
            Provider<MainContactPresenter> mPresenterProvider,
            Provider<LoginInfo> loginInfoProvider,
            Provider<OrganizationSelectMatePresenter> contactPresenterProvider,
            Provider<SearchSelectMateFromContactPresenter> presenterProvider) {
        return new SearchSelectMateFromContactFragment_MembersInjector(
                mPresenterProvider, loginInfoProvider, contactPresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SearchSelectMateFromContactFragment instance) {
        // Runs from the outermost base class down to this fragment, each level through that
        // level's static injector.
        MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        MainContactFragment_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
        SelectMateFromContactFragment_MembersInjector.injectContactPresenter(instance, contactPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SearchSelectMateFromContactFragment instance,
                                       SearchSelectMateFromContactPresenter presenter) {
        // A direct field write, so presenter must be visible within this package.
        instance.presenter = presenter;
    }
}
