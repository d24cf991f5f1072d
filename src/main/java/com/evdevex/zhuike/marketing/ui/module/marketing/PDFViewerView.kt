package com.evdevex.zhuike.marketing.ui.module.marketing

import com.evdevex.library.base.mvp.IView

/**
 * View contract for the PDF viewer that adds no methods to IView.
 */
interface PDFViewerView : IView {
}
