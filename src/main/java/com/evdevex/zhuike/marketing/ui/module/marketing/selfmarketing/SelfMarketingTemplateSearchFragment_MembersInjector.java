/*
 * Gives a SelfMarketingTemplateSearchFragment its SelfMarketingPresenter. The provider comes in
 * through create or the constructor, and injectMembers passes one presenter to the MVPFragment
 * injector, which sets it on the fragment.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfMarketingTemplateSearchFragment_MembersInjector implements MembersInjector<SelfMarketingTemplateSearchFragment> {
  private final Provider<SelfMarketingPresenter> mPresenterProvider;

  public SelfMarketingTemplateSearchFragment_MembersInjector(
      Provider<SelfMarketingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfMarketingTemplateSearchFragment> create(
      Provider<SelfMarketingPresenter> mPresenterProvider) {
    return new SelfMarketingTemplateSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfMarketingTemplateSearchFragment instance) {
    // Calls get on every injection, so whether fragments share one presenter depends on how the
    // provider is scoped.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
