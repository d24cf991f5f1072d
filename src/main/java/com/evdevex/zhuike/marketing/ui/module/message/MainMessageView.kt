/*
 * Empty view contract for the main message screen, adding nothing to IView.
 */
package com.evdevex.zhuike.marketing.ui.module.message

import com.evdevex.library.base.mvp.IView

interface MainMessageView : IView
