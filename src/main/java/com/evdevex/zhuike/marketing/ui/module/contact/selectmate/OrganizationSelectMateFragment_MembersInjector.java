/*
 * Fills an OrganizationSelectMateFragment with a presenter typed as Presenter<IView>. Unlike the
 * activity injectors, it sets only mPresenter and takes no login info.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.selectmate;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationSelectMateFragment_MembersInjector implements MembersInjector<OrganizationSelectMateFragment> {

    private final Provider<Presenter<IView>> mPresenterProvider;

    public OrganizationSelectMateFragment_MembersInjector(Provider<Presenter<IView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrganizationSelectMateFragment> create(Provider<Presenter<IView>> mPresenterProvider) {
        return new OrganizationSelectMateFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrganizationSelectMateFragment instance) {
        // Reads the provider on every call and passes the value to the fragment-level presenter
        // setter.
        MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
