/*
 * Declares a single presenter call that loads the training task category list.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

interface ITrainingTaskCatePresenter {
    fun getCateList()
}
