/*
 * Fills the injected members of a TrainingTaskPublishCommentActivity: a
 * TrainingTaskPublishCommentPresenter as its MVP presenter and the current LoginInfo.
 * injectMembers fetches the presenter first and the login info second, on every call. It writes
 * each value through the injector of the base class that declares that member, so none of the
 * activity's own fields are touched here.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingTaskPublishCommentActivity_MembersInjector implements MembersInjector<TrainingTaskPublishCommentActivity> {
  // The type must match the presenter type the activity declares for its MVP base, or injection
  // into that slot would not compile.
  private final Provider<TrainingTaskPublishCommentPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public TrainingTaskPublishCommentActivity_MembersInjector(
      Provider<TrainingTaskPublishCommentPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<TrainingTaskPublishCommentActivity> create(
      Provider<TrainingTaskPublishCommentPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new TrainingTaskPublishCommentActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(TrainingTaskPublishCommentActivity instance) {
    // Creating the presenter through its provider also resolves the presenter's own LoginInfo and
    // TrainTaskService.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
