/*
 * Search fragment base that only narrows TrainListFragmentWithActive to a view model type.
 */
package com.evdevex.zhuike.train.base

abstract class BaseSearchFragment<VM : TrainListViewModel<*>> : TrainListFragmentWithActive<VM>()
