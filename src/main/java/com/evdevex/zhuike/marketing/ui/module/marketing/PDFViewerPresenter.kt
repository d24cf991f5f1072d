package com.evdevex.zhuike.marketing.ui.module.marketing

import com.evdevex.zhuike.marketing.ui.base.BasePresenter

import javax.inject.Inject

/**
 * Injectable presenter for the PDF viewer that adds nothing to its base class.
 */
class PDFViewerPresenter  @Inject constructor(
) : BasePresenter<PDFViewerView>() {
}
