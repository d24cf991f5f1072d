/*
 * Supplies a SelfMarketingTemplateFragment with a SelfMarketingPresenter through the MVP fragment
 * helper, with no LoginInfo involved. The presenter type is the same one used by the search
 * fragment and the plain self marketing fragment.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfMarketingTemplateFragment_MembersInjector implements MembersInjector<SelfMarketingTemplateFragment> {
  private final Provider<SelfMarketingPresenter> mPresenterProvider;

  public SelfMarketingTemplateFragment_MembersInjector(
      Provider<SelfMarketingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfMarketingTemplateFragment> create(
      Provider<SelfMarketingPresenter> mPresenterProvider) {
    return new SelfMarketingTemplateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfMarketingTemplateFragment instance) {
    // The presenter is fetched at injection time rather than when the injector is created.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
