/*
 * Builds TrainHomeTaskViewModel objects from a TaskModel and a LoginInfo, either drawing both from
 * stored providers in get or taking them directly in newInstance.
 */
package com.evdevex.zhuike.train.ui.task;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.data.model.TaskModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainHomeTaskViewModel_Factory implements Factory<TrainHomeTaskViewModel> {
  private final Provider<TaskModel> taskModelProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public TrainHomeTaskViewModel_Factory(Provider<TaskModel> taskModelProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.taskModelProvider = taskModelProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Reads the task model provider before the login info provider, then constructs a new view
   * model, so no instance is reused across calls.
   */
  @Override
  public TrainHomeTaskViewModel get() {
    return new TrainHomeTaskViewModel(taskModelProvider.get(), loginInfoProvider.get());
  }

  public static TrainHomeTaskViewModel_Factory create(Provider<TaskModel> taskModelProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new TrainHomeTaskViewModel_Factory(taskModelProvider, loginInfoProvider);
  }

  /**
   * Arguments go to the constructor in the same order get uses, task model first.
   */
  public static TrainHomeTaskViewModel newInstance(TaskModel taskModel, LoginInfo loginInfo) {
    return new TrainHomeTaskViewModel(taskModel, loginInfo);
  }
}
