/*
 * Provides TrainingTaskListViewModel objects, each around a TaskModel from the stored provider or
 * one passed directly to newInstance.
 */
package com.evdevex.zhuike.train.ui.task;

import com.evdevex.zhuike.train.data.model.TaskModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingTaskListViewModel_Factory implements Factory<TrainingTaskListViewModel> {
  private final Provider<TaskModel> taskModelProvider;

  public TrainingTaskListViewModel_Factory(Provider<TaskModel> taskModelProvider) {
    this.taskModelProvider = taskModelProvider;
  }

  /**
   * Constructs a new view model and queries the provider again on each call.
   */
  @Override
  public TrainingTaskListViewModel get() {
    return new TrainingTaskListViewModel(taskModelProvider.get());
  }

  public static TrainingTaskListViewModel_Factory create(Provider<TaskModel> taskModelProvider) {
    return new TrainingTaskListViewModel_Factory(taskModelProvider);
  }

  public static TrainingTaskListViewModel newInstance(TaskModel taskModel) {
    return new TrainingTaskListViewModel(taskModel);
  }
}
