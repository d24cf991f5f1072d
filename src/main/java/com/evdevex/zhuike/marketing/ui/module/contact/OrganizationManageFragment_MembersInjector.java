/*
 * Injects two presenter references into an OrganizationManageFragment. A general Presenter<IView>
 * goes through the shared MVPFragment_MembersInjector helper, then an OrganizationManagePresenter
 * is written straight into the fragment's presenter field. The two come from separate providers,
 * so the fragment may hold two different presenter objects unless the bindings resolve to the same
 * one.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.OrganizationManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationManageFragment_MembersInjector
        implements MembersInjector<OrganizationManageFragment> {
    private final Provider<Presenter<IView>> mPresenterProvider;

    private final Provider<OrganizationManagePresenter> presenterProvider;

    public OrganizationManageFragment_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
                                                      Provider<OrganizationManagePresenter> presenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrganizationManageFragment> create(
            Provider<Presenter<IView>> mPresenterProvider,
            Provider<OrganizationManagePresenter> presenterProvider) {
        return new OrganizationManageFragment_MembersInjector(mPresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(OrganizationManageFragment instance) {
        // The base presenter is set first and the typed one second; each provider is asked exactly
        // once per call.
        MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(OrganizationManageFragment instance,
                                       OrganizationManagePresenter presenter) {
        // This is a direct field write from the same package, so presenter must stay non-private
        // on OrganizationManageFragment.
        instance.presenter = presenter;
    }
}
