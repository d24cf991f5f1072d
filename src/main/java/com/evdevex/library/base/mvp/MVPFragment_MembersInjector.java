/*
 * Dagger member injector for MVPFragment. injectMembers takes a presenter from the provider and
 * hands it to injectMPresenter, which assigns the public mPresenter field directly. Subclasses of
 * MVPFragment therefore receive their presenter without any setter.
 */
package com.evdevex.library.base.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPFragment_MembersInjector<P extends Presenter<V>, V extends IView> implements MembersInjector<MVPFragment<P, V>> {

    private final Provider<P> mPresenterProvider;

    public MVPFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends Presenter<V>, V extends IView> MembersInjector<MVPFragment<P, V>> create(Provider<P> provider) {
        return new MVPFragment_MembersInjector<>(provider);
    }


    @Override
    public void injectMembers(MVPFragment<P, V> instance) {
        // A new get() call on every injection; the provider's scope decides whether fragments
        // share one presenter.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends Presenter<V>, V extends IView> void injectMPresenter(MVPFragment<P, V> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
