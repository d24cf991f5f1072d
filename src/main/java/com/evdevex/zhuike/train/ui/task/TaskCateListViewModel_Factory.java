/*
 * Makes TaskCateListViewModel objects from a TrainModel provider, with newInstance for callers
 * that already hold a TrainModel and need no provider.
 */
package com.evdevex.zhuike.train.ui.task;

import com.evdevex.zhuike.train.data.model.TrainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCateListViewModel_Factory implements Factory<TaskCateListViewModel> {
  private final Provider<TrainModel> trainModelProvider;

  public TaskCateListViewModel_Factory(Provider<TrainModel> trainModelProvider) {
    this.trainModelProvider = trainModelProvider;
  }

  /**
   * Every call asks the provider again and constructs a separate view model.
   */
  @Override
  public TaskCateListViewModel get() {
    return new TaskCateListViewModel(trainModelProvider.get());
  }

  public static TaskCateListViewModel_Factory create(Provider<TrainModel> trainModelProvider) {
    return new TaskCateListViewModel_Factory(trainModelProvider);
  }

  public static TaskCateListViewModel newInstance(TrainModel trainModel) {
    return new TaskCateListViewModel(trainModel);
  }
}
