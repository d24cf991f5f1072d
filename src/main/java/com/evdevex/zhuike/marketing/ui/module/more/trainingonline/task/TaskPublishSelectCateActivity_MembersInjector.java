/*
 * Sets the injected fields of a TaskPublishSelectCateActivity. Each injectMembers call takes a
 * TrainingTaskCatePresenter and a LoginInfo from its providers and stores them through the
 * base-class setters, presenter first. create differs from the constructor only in returning the
 * object as a MembersInjector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskPublishSelectCateActivity_MembersInjector
    implements MembersInjector<TaskPublishSelectCateActivity> {
  private final Provider<TrainingTaskCatePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public TaskPublishSelectCateActivity_MembersInjector(
      Provider<TrainingTaskCatePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<TaskPublishSelectCateActivity> create(
      Provider<TrainingTaskCatePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new TaskPublishSelectCateActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(TaskPublishSelectCateActivity instance) {
    // The presenter provider is typed to TrainingTaskCatePresenter, so the activity receives that
    // concrete presenter through the generic MVP setter.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
