/*
 * Dagger members injector for ImagePreviewActivity. It keeps the two providers it was built with,
 * and each injectMembers call asks both for a value. The presenter field is then set through the
 * MVP activity's injector and the login info through the base activity's injector.
 */
package com.evdevex.zhuike.marketing.ui.module.image;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewActivity_MembersInjector implements MembersInjector<ImagePreviewActivity> {
  private final Provider<ImagePreviewPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public ImagePreviewActivity_MembersInjector(
      Provider<ImagePreviewPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<ImagePreviewActivity> create(
      Provider<ImagePreviewPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new ImagePreviewActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(ImagePreviewActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
