/*
 * Retrofit interface for the partner portal: company lists and detail pages, goods lists, search
 * and detail, goods-related records, and editing a goods entry. Every call posts uid and token as
 * form fields and returns a Deferred BaseBean, paged results inside a ListBean. Several methods
 * reuse one endpoint and differ only in the fields and defaults they send, so the method chosen
 * decides the request.
 */
package com.evdevex.zhuike.marketing.data.source.remote

import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.AboutDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.BrandsDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.CompanyDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.ContentCompanyDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.DetailTabsDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.GoodsDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.doc.DocDto
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.qa.QADto
import com.evdevex.zhuike.net.data.model.bean.BaseBean
import com.evdevex.zhuike.net.data.model.bean.ListBean
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The three getgoodsrelation methods share one endpoint and choose Q&A, document or market records
 * through their default type value, each decoding into its own list type.
 */
interface ProtalFrontService {
    companion object {
        /**
         * Each annotation below repeats this prefix literally, so changing it here moves no
         * endpoint.
         */
        const val PATH="protalfront/index/"
    }

    /**
     * The caller supplies the page number. keywords defaults to null, which Retrofit omits from
     * the form, so no filter is sent.
     */
    @FormUrlEncoded
    @POST("protalfront/index/partner")
    fun getCompany(@Field("uid") uid: Long,
                   @Field("token") token: String,
                   @Field("page") page: Int,
                   @Field("pagesize") pagesize: Int = 20,
                   @Field("keywords") keywords: String? = null
    ): Deferred<BaseBean<ListBean<CompanyDto>>>

    /**
     * gid is posted as companyid. This method, searchCompanyGoodsList and getCompanyGoodsList
     * share the company endpoint and CompanyDto result, and differ only in keywords, staffshow and
     * page.
     */
    @FormUrlEncoded
    @POST("protalfront/index/company")
    fun getCompanyDetail(@Field("uid") uid: Long,
                         @Field("token") token: String,
                         @Field("companyid") gid: Long,
                         @Field("pagesize") pagesize: Int = 20
    ): Deferred<BaseBean<CompanyDto>>

    /**
     * getAbout, getTabs and getBrands take the company id as gid, posted under companyid.
     */
    @FormUrlEncoded
    @POST("protalfront/index/aboutus")
    fun getAbout(@Field("uid") uid: Long,
                 @Field("token") token: String,
                 @Field("companyid") gid: Long
    ): Deferred<BaseBean<AboutDto>>

    @FormUrlEncoded
    @POST("protalfront/index/getclumns")
    fun getTabs(@Field("uid") uid: Long,
                @Field("token") token: String,
                @Field("companyid") gid: Long
    ): Deferred<BaseBean<DetailTabsDto>>

    @FormUrlEncoded
    @POST("protalfront/index/brands")
    fun getBrands(@Field("uid") uid: Long,
                  @Field("token") token: String,
                  @Field("companyid") gid: Long
    ): Deferred<BaseBean<BrandsDto>>

    /**
     * No page field is sent, only company, keywords and page size.
     */
    @FormUrlEncoded
    @POST("protalfront/index/company")
    fun searchCompanyGoodsList(@Field("uid") uid: Long,
                               @Field("token") token: String,
                               @Field("companyid") gid: Long,
                               @Field("keywords") keywords: String? = null,
                               @Field("pagesize") pagesize: Int = 20
    ): Deferred<BaseBean<CompanyDto>>

    /**
     * staffshow is nullable, and a null drops the field instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("protalfront/index/company")
    fun getCompanyGoodsList(@Field("uid") uid: Long,
                            @Field("token") token: String,
                            @Field("companyid") gid: Long,
                            @Field("staffshow") staffshow: Int?,
                            @Field("page") page: Int,
                            @Field("pagesize") pagesize: Int = 20
    ): Deferred<BaseBean<CompanyDto>>

    @FormUrlEncoded
    @POST("protalfront/index/index")
    fun getContentCompany(@Field("uid") uid: Long,
                          @Field("token") token: String
    ): Deferred<BaseBean<ContentCompanyDto>>

    /**
     * Uses the same getgoods endpoint as getGoods, with istop defaulting to 1 and no paging
     * fields.
     */
    @FormUrlEncoded
    @POST("protalfront/index/getgoods")
    fun getTopGoods(@Field("uid") uid: Long,
                    @Field("token") token: String,
                    @Field("staffshow") staffshow: Int?,
                    @Field("istop") istop: Int =1
    ): Deferred<BaseBean<ListBean<GoodsDto>>>

    /**
     * By default this asks for page 1 with 20 items and istop=0, and a null staffshow is omitted.
     */
    @FormUrlEncoded
    @POST("protalfront/index/indexsearch")
    fun searchGoods(@Field("uid") uid: Long,
                    @Field("token") token: String,
                    @Field("keywords") keywords: String,
                    @Field("staffshow") staffshow: Int?,

                    @Field("page") page: Int=1,
                    @Field("pagesize") pagesize: Int = 20,
                    @Field("istop") istop: Int =0
    ): Deferred<BaseBean<ListBean<GoodsDto>>>

    /**
     * istop defaults to 0 here and to 1 in getTopGoods, which with paging is all that separates
     * the two requests.
     */
    @FormUrlEncoded
    @POST("protalfront/index/getgoods")
    fun getGoods(@Field("uid") uid: Long,
                 @Field("token") token: String,
                 @Field("staffshow") staffshow: Int?,
                 @Field("page") page: Int,
                 @Field("pagesize") pagesize: Int = 20,
                 @Field("istop") istop: Int =0
    ): Deferred<BaseBean<ListBean<GoodsDto>>>

    /**
     * Keyed by relationid, the same field editGoods posts.
     */
    @FormUrlEncoded
    @POST("protalfront/index/goodsdetail")
    fun getGoodsDetail(@Field("uid") uid: Long,
                       @Field("token") token: String,
                       @Field("relationid") relationid: Long
    ): Deferred<BaseBean<GoodsDto>>

    // getgoodsrelation
    @FormUrlEncoded
    @POST("protalfront/index/getgoodsrelation")
    fun getGoodsRelationQA(@Field("uid") uid: Long,
                           @Field("token") token: String,
                           @Field("gid") gid: Long,
                           @Field("page") page: Int,
                           @Field("type") type: String="qa",
                           @Field("pagesize") pagesize: Int = 20
    ): Deferred<BaseBean<ListBean<QADto>>>

    // getgoodsrelation
    @FormUrlEncoded
    @POST("protalfront/index/getgoodsrelation")
    fun getGoodsRelationDoc(@Field("uid") uid: Long,
                            @Field("token") token: String,
                            @Field("gid") gid: Long,
                            @Field("page") page: Int,
                            @Field("type") type: String="document",
                            @Field("pagesize") pagesize: Int = 20
    ): Deferred<BaseBean<ListBean<DocDto>>>


    // getgoodsrelation
    @FormUrlEncoded
    @POST("protalfront/index/getgoodsrelation")
    fun getGoodsRelationMarketing(@Field("uid") uid: Long,
                            @Field("token") token: String,
                            @Field("gid") gid: Long,
                            @Field("page") page: Int,
                            @Field("type") type: String="market",
                            @Field("pagesize") pagesize: Int = 20
    ): Deferred<BaseBean<ListBean<MarketingTaskWrapper.MarketingTaskEntity>>>

    /**
     * params travels as one plain string field, so any structure inside it must be encoded by the
     * caller first.
     */
    @FormUrlEncoded
    @POST("protalfront/index/setop")
    fun editGoods(@Field("uid") uid: Long,
                  @Field("token") token: String,
                  @Field("relationid") relationid: Long,
                  @Field("params") params: String
    ): Deferred<BaseBean<GoodsDto>>


}
