/*
 * Sets the presenter field of a DealVideoFragment by taking one value from its provider and
 * handing it to the MVPFragment_MembersInjector helper; create is a static shortcut for the
 * constructor.
 */
package com.evdevex.zhuike.marketing.ui.module.dealvideo;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealVideoFragment_MembersInjector implements MembersInjector<DealVideoFragment> {
    private final Provider<DealVideoPresenter> mPresenterProvider;

    public DealVideoFragment_MembersInjector(Provider<DealVideoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DealVideoFragment> create(Provider<DealVideoPresenter> mPresenterProvider) {
        return new DealVideoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DealVideoFragment instance) {
        // The presenter is fetched at injection time, so sharing it with other screens depends on
        // the provider's scope.
        MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
