/*
 * Dagger member injector that fills the presenter field of an MVPActivity. injectMembers asks the
 * provider for a presenter and assigns it through injectMPresenter. injectMPresenter writes the
 * field directly, so the field must stay non-private and visible within this package.
 */
package com.evdevex.library.base.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPActivity_MembersInjector<P extends Presenter<V>, V extends IView> implements MembersInjector<MVPActivity<P, V>> {

    private final Provider<P> mPresenterProvider;

    public MVPActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends Presenter<V>, V extends IView> MembersInjector<MVPActivity<P, V>> create(Provider<P> provider) {
        return new MVPActivity_MembersInjector<>(provider);
    }


    @Override
    public void injectMembers(MVPActivity<P, V> instance) {
        // get() is called once per injection; whether each activity receives a fresh or a shared
        // presenter depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends Presenter<V>, V extends IView> void injectMPresenter(MVPActivity<P, V> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
