/*
 * View model for the train home screen that receives a DownloadModel through constructor injection
 * and keeps it privately.
 */
package com.evdevex.zhuike.train.ui

import com.evdevex.zhuike.account.base.BaseViewModel
import com.evdevex.zhuike.train.data.model.DownloadModel
import javax.inject.Inject

class TrainHomeViewModel @Inject constructor(private val downloadModel: DownloadModel) : BaseViewModel()
