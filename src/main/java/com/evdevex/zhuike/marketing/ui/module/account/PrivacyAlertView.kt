/*
 * View contract that receives one PrivacyAlertDto.
 */
package com.evdevex.zhuike.marketing.ui.module.account

import com.evdevex.library.base.mvp.IView

interface PrivacyAlertView : IView.OnGetDataView<PrivacyAlertDto>
