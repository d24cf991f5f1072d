/*
 * Sets the presenter field of a DealVideoSearchFragment by taking one value from its provider and
 * handing it to the MVPFragment_MembersInjector helper; create is a static shortcut for the
 * constructor.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealVideoSearchFragment_MembersInjector implements MembersInjector<DealVideoSearchFragment> {
    private final Provider<DealVideoPresenter> mPresenterProvider;

    public DealVideoSearchFragment_MembersInjector(Provider<DealVideoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DealVideoSearchFragment> create(Provider<DealVideoPresenter> mPresenterProvider) {
        return new DealVideoSearchFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DealVideoSearchFragment instance) {
        // This uses the same DealVideoPresenter type as DealVideoFragment, and whether both
        // receive one instance depends on the provider's scope.
        MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
