/*
 * Retrofit declarations for the red-dot badge endpoints. Each call posts the user's uid and token
 * as form fields to a path under reddot/. It returns a Deferred that the caller awaits for a
 * BaseBean wrapping the response.
 */
package com.evdevex.zhuike.account.data.source.remote

import com.evdevex.zhuike.account.data.model.bean.CompanyRedDot
import com.evdevex.zhuike.account.data.model.bean.TraindotBean
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * bookDot, chatDot and moreDot return counts keyed by string, while the training and other-company
 * endpoints use dedicated beans.
 */
interface RedDotService {

    /**
     * 获取简历库红点
     */
    @POST("${PATH}bookdot")
    @FormUrlEncoded
    fun bookDot(
        @Field("uid") uid: Long,
        @Field("token") token: String
    ):Deferred< BaseBean< Map<String,Int>>>

    /**
     * 获取聊天红点
     */
    @POST("${PATH}chatdot")
    @FormUrlEncoded
    fun chatDot(
        @Field("uid") uid: Long,
        @Field("token") token: String
    ):Deferred< BaseBean< Map<String,Int>>>

    /**
     * 获取工具红点
     */
    @POST("${PATH}getMoreDot")
    @FormUrlEncoded
    fun moreDot(
        @Field("uid") uid: Long,
        @Field("token") token: String
    ):Deferred< BaseBean< Map<String,Int>>>

    /**
     * 获取培训云更多
     */
    @POST("${PATH}gettraindot")
    @FormUrlEncoded
    fun gettraindot(
        @Field("uid") uid: Long,
        @Field("token") token: String
    ):Deferred< BaseBean< TraindotBean>>

    /**
     * 获取其他企业红点
     */
    @POST("${PATH}getOtherCompanyDot")
    @FormUrlEncoded
    fun getOtherCompanyDot(
        @Field("uid") uid: Long,
        @Field("token") token: String
    ):Deferred< BaseBean< ListBean< CompanyRedDot>>>

    /**
     * PATH is joined to each endpoint name at compile time, so reddot/ plus bookdot gives
     * reddot/bookdot relative to the Retrofit base URL.
     */
    companion object {
        private const val PATH = "reddot/"
    }
}
