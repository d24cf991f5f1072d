/*
 * Creates TaskCateListAllViewModel objects, each built on a TrainModel drawn from the stored
 * provider or passed straight to newInstance.
 */
package com.evdevex.zhuike.train.ui.task;

import com.evdevex.zhuike.train.data.model.TrainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCateListAllViewModel_Factory implements Factory<TaskCateListAllViewModel> {
  private final Provider<TrainModel> trainModelProvider;

  public TaskCateListAllViewModel_Factory(Provider<TrainModel> trainModelProvider) {
    this.trainModelProvider = trainModelProvider;
  }

  /**
   * Returns a new view model each call; whether the TrainModel is shared depends on the provider,
   * not on this class.
   */
  @Override
  public TaskCateListAllViewModel get() {
    return new TaskCateListAllViewModel(trainModelProvider.get());
  }

  public static TaskCateListAllViewModel_Factory create(Provider<TrainModel> trainModelProvider) {
    return new TaskCateListAllViewModel_Factory(trainModelProvider);
  }

  public static TaskCateListAllViewModel newInstance(TrainModel trainModel) {
    return new TaskCateListAllViewModel(trainModel);
  }
}
