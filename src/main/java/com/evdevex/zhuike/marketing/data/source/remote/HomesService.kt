/*
 * Retrofit interface for home-screen and account endpoints such as version checks, image upload,
 * home data, tab bar, help settings and managed departments. Nearly every call posts uid and token
 * as form fields and returns a Deferred BaseBean, with list results inside a ListBean. The upload
 * is multipart and returns an RxJava Observable.
 */
package com.evdevex.zhuike.marketing.data.source.remote

import com.evdevex.zhuike.account.data.model.bean.LoginGetCompany
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentBean
import com.evdevex.zhuike.marketing.data.model.entity.HomesIndexBean
import com.evdevex.zhuike.marketing.data.model.entity.ResLibVersionBean
import com.evdevex.zhuike.marketing.data.model.entity.UploadResultBean
import com.evdevex.zhuike.marketing.data.model.entity.VersionUpdate
import com.evdevex.zhuike.marketing.ui.module.main.Tabbar
import com.evdevex.zhuike.marketing.ui.module.more.help.HelpDto
import com.evdevex.zhuike.marketing.ui.module.more.help.HelpStatusDto
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import io.reactivex.Observable
import java.io.File
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Des: 独立的Http服务
 */
interface HomesService {

    companion object {
        private const val PATH = "homes/"
    }

    /**
     * type defaults to "android", so a call with no argument sends type=android.
     */
    @FormUrlEncoded
    @POST("homes/checkVersion")
    fun checkVersion(@Field("type") type: String = "android"): Deferred<BaseBean<VersionUpdate>>

    /**
     * The part name embeds a quoted filename, so the Content-Disposition header reads
     * name="file";filename="123.jpg" and the server sees that name whatever the local file is
     * called. This is the one call here returning an Observable rather than a Deferred.
     */
    @Multipart
    @POST("homes/uploadpic")
    fun uploadPics(@Part("uid") uid: Long,
                   @Part("token") token: String,
                   @Part("file\";filename=\"123.jpg") file: File): Observable<BaseBean<UploadResultBean>>

    @FormUrlEncoded
    @POST("homes/index")
    fun index(@Field("uid") uid: Long,
              @Field("token") token: String): Deferred<BaseBean<HomesIndexBean>>

    @FormUrlEncoded
    @POST("homes/getcompanylist")
    fun getCompanylist(@Field("uid") uid: Long,
                         @Field("token") token: String
    ): Deferred<BaseBean<ListBean<LoginGetCompany>>>

    @FormUrlEncoded
    @POST("homes/getSysTableBar")
    fun getTabbar(@Field("uid") uid: Long,
                       @Field("token") token: String
    ): Deferred<BaseBean<ListBean<Tabbar>>>

    /**
     * This path lies outside homes/, and the body is typed Any, so callers get no fixed shape for
     * the returned data.
     */
    @FormUrlEncoded
    @POST("reddot/home")
    fun reddotHome(@Field("uid") uid: Long,
                   @Field("token") token: String
    ): Deferred<BaseBean<Any>>

    @FormUrlEncoded
    @POST("homes/getmyhelpstatus")
    fun getmyhelpstatus(@Field("uid") uid: Long,
                        @Field("token") token: String
    ): Deferred<BaseBean<HelpStatusDto>>

    @FormUrlEncoded
    @POST("homes/setmyhelpstatus")
    fun setmyhelpstatus(@Field("uid") uid: Long,
                          @Field("token") token: String,
                          @Field("openhelp") openhelp: Int
    ): Deferred<BaseBean<Any>>

    @FormUrlEncoded
    @POST("homes/getsyscourse")
    fun getSysCourse(@Field("uid") uid: Long,
                     @Field("token") token: String,
                     @Field("column") column: String
    ): Deferred<BaseBean<HelpDto>>

    /**
     * The server endpoint is getRpaList, and its response is decoded as ResLibVersionBean, so the
     * path decides what is returned.
     */
    @FormUrlEncoded
    @POST("homes/getRpaList")
    fun getResLibVersion(@Field("uid") uid: Long,
                     @Field("token") token: String
    ): Deferred<BaseBean<ResLibVersionBean>>

    @FormUrlEncoded
    @POST("homes/getMyManageSections")
    fun getMyDepartment(@Field("uid") uid: Long,
                     @Field("token") token: String
    ): Deferred<BaseBean<ListBean<DepartmentBean>>>

}
