/*
 * Retrofit declarations for account endpoints: login, company lookup, SMS codes, password reset,
 * and permission and configuration queries. Each call posts form fields and returns a Deferred
 * that the caller awaits. getCompanyList sends the same username and pwd as login but no
 * companyid. The homes/ calls send only a uid and token.
 */
package com.evdevex.zhuike.account.data.source.remote

import com.evdevex.zhuike.account.data.model.bean.Access
import com.evdevex.zhuike.account.data.model.bean.Fixedconfig
import com.evdevex.zhuike.account.data.model.bean.LoginGetCompany
import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.account.data.model.bean.RecLibAccess
import com.evdevex.zhuike.account.data.model.bean.SmsCodeEntity
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Types differ per call: uid is a String in resetpwd but a Long in the homes/ queries.
 */
interface UserService {

    companion object {
        /**
         * Prepended only to the user/ endpoints; the homes/ paths are written out in full.
         */
        private const val PATH = "user/"
    }

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("${PATH}login")
    fun login(
        @Field("username") userName: String,
        @Field("pwd") passWord: String,
        @Field("companyid") companyId: String
    ): Deferred<BaseBean<LoginInfo>>

    /**
     * 根据用户名和密码获取其对应的企业列表
     * @param userName 用户名
     * @param passWord 密码
     */
    @FormUrlEncoded
    @POST("${PATH}getcompanylist")
    fun getCompanyList(
        @Field("username") userName: String,
        @Field("pwd") passWord: String,
    ): Deferred<BaseBean<ListBean<LoginGetCompany>>>

    /**
     * Requests an SMS code for phone under the given action. Retrofit turns action into its form
     * value with toString, so only the strings defined in SmsAction reach the server. Unlike the
     * other calls, the result is SmsCodeEntity itself, not wrapped in BaseBean.
     */
    @FormUrlEncoded
    @POST("${PATH}sendsms")
    fun sendSms(
        @Field("mobile") phone: String,
        @Field("action") action: SmsAction,
        @Field("companyid") companyId: String
    ): Deferred<SmsCodeEntity>

    /**
     * 重置密码
     *
     * @param uid 用户id
     * @param token 用户token
     * @param mobile 手机号
     * @param password 新密码
     * @param repass 重复密码
     * @param chkcodes 验证码
     */
    @FormUrlEncoded
    @POST("${PATH}resetpwd")
    fun resetpwd(
        @Field("uid") uid: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("repass") repass: String,
        @Field("chkcodes") chkcodes: String
    ): Deferred<BaseBean<Map<String, String>>>

    /**
     * 获取用户权限
     */
    @POST("homes/getstafflimit")
    @FormUrlEncoded
    fun getUserAccess(
        @Field("uid") uid: Long,
        @Field("token") token: String
    ): Deferred<BaseBean<Access>>

    /**
     * 查询简历库权限
     */
    @POST("homes/getRpaLimit")
    @FormUrlEncoded
    fun getUserRecLibAccess(
        @Field("uid") uid: Long,
        @Field("token") token: String
    ): Deferred<BaseBean<RecLibAccess>>

    /**
     * 获取固定配置信息
     */
    @FormUrlEncoded
    @POST("homes/getfixedconfig")
    fun getfixedconfig(
        @Field("uid") uid: Long,
        @Field("token") token: String
    ): Deferred<BaseBean<Fixedconfig>>
}
