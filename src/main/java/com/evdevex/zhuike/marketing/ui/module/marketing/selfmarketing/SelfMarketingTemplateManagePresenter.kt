package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing

import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.ui.base.BasePresenter

/**
 * 模板管理页本身不请求数据，列表由 SelfMarketingTemplateFragment 加载
 */
class SelfMarketingTemplateManagePresenter : BasePresenter<IView>()
