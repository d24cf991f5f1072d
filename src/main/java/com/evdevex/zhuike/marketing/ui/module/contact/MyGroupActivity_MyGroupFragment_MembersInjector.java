/*
 * Fills the presenter of a MyGroupActivity.MyGroupFragment. Each injectMembers call takes a
 * MyGroupPresenter from the stored provider and passes it to the static injectMPresenter helper of
 * MVPFragment_MembersInjector, which sets the field.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MyGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupActivity_MyGroupFragment_MembersInjector
        implements MembersInjector<MyGroupActivity.MyGroupFragment> {
    /**
     * Asked once per injectMembers call; whether each call yields a new presenter depends on how
     * the provider was bound.
     */
    private final Provider<MyGroupPresenter> mPresenterProvider;

    public MyGroupActivity_MyGroupFragment_MembersInjector(Provider<MyGroupPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyGroupActivity.MyGroupFragment> create(
            Provider<MyGroupPresenter> mPresenterProvider) {
        return new MyGroupActivity_MyGroupFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyGroupActivity.MyGroupFragment instance) {
        MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
