/*
 * A Dagger MembersInjector for TrainingPlayActivity. It holds one provider per injected field, and
 * injectMembers fills the presenter, the inherited loginInfo and the activity's own loginInfo, in
 * that order.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlayActivity_MembersInjector implements MembersInjector<TrainingPlayActivity> {
  private final Provider<TrainingDetailPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  // A second LoginInfo provider, used for the field declared on TrainingPlayActivity itself and
  // separate from the one that fills BaseActivity's field.
  private final Provider<LoginInfo> loginInfoProvider2;

  public TrainingPlayActivity_MembersInjector(Provider<TrainingDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<LoginInfo> loginInfoProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.loginInfoProvider2 = loginInfoProvider2;
  }

  public static MembersInjector<TrainingPlayActivity> create(
      Provider<TrainingDetailPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<LoginInfo> loginInfoProvider2) {
    return new TrainingPlayActivity_MembersInjector(mPresenterProvider, loginInfoProvider, loginInfoProvider2);
  }

  @Override
  public void injectMembers(TrainingPlayActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    // Superclass fields are filled first, then this class's own field through the static setter
    // below.
    injectLoginInfo(instance, loginInfoProvider2.get());
  }

  // Writes the field directly, so loginInfo has to stay non-private on TrainingPlayActivity.
  public static void injectLoginInfo(TrainingPlayActivity instance, LoginInfo loginInfo) {
    instance.loginInfo = loginInfo;
  }
}
