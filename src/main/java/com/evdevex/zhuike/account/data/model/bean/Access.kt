/*
 * Holds one nullable permission entry per feature area, each with its own type.
 */
package com.evdevex.zhuike.account.data.model.bean

data class Access(
    val markettask: MarketTask?,
    val marketself: MarketSelf?,
    val train: Train?,
    val wxarticle: WxArticle?,
    val voice: Voice?,
    val notice: Notice?,
    val chatgroup: ChatGroup?,
    val book: Book?,
    val article: Article?,
    val qa: QA?,
    val protalmarket: ProtalMarket?,
    val theme: Theme?
)
