/*
 * Sets the presenter on a FragmentMore by pulling a FragmentMorePresenter from the stored provider
 * at injection time and passing it to MVPFragment_MembersInjector. Unlike the nearby activity
 * injectors, it injects no LoginInfo.
 */
package com.evdevex.zhuike.marketing.ui.module.more;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMore_MembersInjector implements MembersInjector<FragmentMore> {
  private final Provider<FragmentMorePresenter> mPresenterProvider;

  public FragmentMore_MembersInjector(Provider<FragmentMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentMore> create(
      Provider<FragmentMorePresenter> mPresenterProvider) {
    return new FragmentMore_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is queried on every call, not once at construction.
   */
  @Override
  public void injectMembers(FragmentMore instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
