/*
 * Screen contract: the view receives a `HelpDto` through the generic get-data callback.
 */
package com.evdevex.zhuike.marketing.ui.module.more.help

import com.evdevex.library.base.mvp.IView

interface HelpView : IView.OnGetDataView<HelpDto>
