/*
 * Produces RepoCateListAllViewModel objects backed by a TrainModel, lazily through the stored
 * provider or at once through newInstance.
 */
package com.evdevex.zhuike.train.ui.task;

import com.evdevex.zhuike.train.data.model.TrainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoCateListAllViewModel_Factory implements Factory<RepoCateListAllViewModel> {
  private final Provider<TrainModel> trainModelProvider;

  public RepoCateListAllViewModel_Factory(Provider<TrainModel> trainModelProvider) {
    this.trainModelProvider = trainModelProvider;
  }

  /**
   * Fetches the model and constructs a new view model on each call; nothing is kept between calls.
   */
  @Override
  public RepoCateListAllViewModel get() {
    return new RepoCateListAllViewModel(trainModelProvider.get());
  }

  public static RepoCateListAllViewModel_Factory create(Provider<TrainModel> trainModelProvider) {
    return new RepoCateListAllViewModel_Factory(trainModelProvider);
  }

  public static RepoCateListAllViewModel newInstance(TrainModel trainModel) {
    return new RepoCateListAllViewModel(trainModel);
  }
}
