/*
 * Retrofit interface for shared endpoints: it fetches system rules into a privacy-alert payload
 * and sets or deletes push tokens. Each call returns a Deferred that the caller awaits, and the
 * two token calls hit one endpoint that differ only in dotype.
 */
package com.evdevex.zhuike.marketing.data.source.remote

import com.evdevex.zhuike.marketing.ui.module.account.PrivacyAlertDto
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Des: 公用的接口
 */
interface CommonService {
        companion object {
                const val PATH="common/"
        }

        @POST("common/getsysrules")
        fun getsysrules(): Deferred<BaseBean<PrivacyAlertDto>>

        @FormUrlEncoded
        @POST("common/setmobiletoken")
        fun setPushToken(@Field("uid") uid: Long,
                         @Field("token") token: String,
                         @Field("hwtoken") hwtoken: String,
                         @Field("dotype") dotype: String="update"): Deferred<BaseBean<Any>>
        /**
         * hwtoken defaults to null, and Retrofit leaves a null field out of the form body.
         */
        @FormUrlEncoded
        @POST("common/setmobiletoken")
        fun delPushToken(@Field("uid") uid: Long,
                         @Field("token") token: String,
                         @Field("hwtoken") hwtoken: String?=null,
                         @Field("dotype") dotype: String="del"): Deferred<BaseBean<Any>>

}
