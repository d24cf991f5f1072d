/*
 * Declares the Retrofit calls for custom marketing posts and their templates: paged lists and
 * searches, publishing with attached files, details, sharing, status marking, deletion, and
 * helpers for short URLs, share content and page scraping. Several endpoints are shared by two
 * methods. index, tmp and tmpadmin each have a search variant that adds start_date and end_date.
 * maketmp serves both template creation and modification, with modification adding an id. op
 * serves both mark and selfTemplateDelete. The publishing calls update, modify, updateTemplate,
 * modifyTemplate and retry are multipart and send a List of file parts, and Retrofit adds each
 * element of that list as its own part.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean;
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingDetailEntity;
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean;
import com.evdevex.zhuike.marketing.data.model.entity.ShareBean;
import com.evdevex.zhuike.marketing.data.model.entity.StaffDetailBean;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * <pre>
 *     desc   : 自定义营销
 * </pre>
 */

public interface MarketSelfService {

    /**
     * This prefix is used by every endpoint here except colleagueDetail, which posts to
     * contacts/getstaffInfo. The search variants of tmp and tmpadmin leave out the type field that
     * their list counterparts send. mark sends ids as a single long while selfTemplateDelete sends
     * it as a String, so the two calls to op write the ids value differently. page, id, sid and
     * protaluse are primitives and are always sent. Null String or Long arguments are dropped from
     * both form and multipart bodies.
     */
    String PATH = "marketself/";

    // 获取员工信息
    @POST("contacts/getstaffInfo")
    @FormUrlEncoded
    Observable<BaseBean<StaffDetailBean>> colleagueDetail(@Field("uid") Long userId,
                                                          @Field("token") String token,
                                                          @Field("staffid") String staffid);


    // 自定义营销申请列表
    @POST(PATH + "index")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<SelfMarketingBean>>> selfIndex(@Field("uid") Long userId,
                                                                @Field("token") String token,
                                                                @Field("page") int page,
                                                                @Field("status") String status,
                                                                @Field("type") String type,
                                                                @Field("keywords") String keywords);

    // 自定义营销申请搜索
    @POST(PATH + "index")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<SelfMarketingBean>>> selfIndexSearch(@Field("uid") Long userId,
                                                                @Field("token") String token,
                                                                @Field("page") int page,
                                                                @Field("status") String status,
                                                                @Field("type") String type,
                                                                @Field("keywords") String keywords,
                                                                @Field("start_date") String start_date,
                                                                @Field("end_date") String end_date);

    // 自定义模板列表
    @POST(PATH + "tmp")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<SelfMarketingBean>>> selfTemplateIndex(@Field("uid") Long userId,
                                                                @Field("token") String token,
                                                                @Field("page") int page,
                                                                @Field("status") String status,
                                                                @Field("type") String type,
                                                                @Field("keywords") String keywords);
    // 自定义模板搜索
    @POST(PATH + "tmp")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<SelfMarketingBean>>> selfTemplateIndexSearch(@Field("uid") Long userId,
                                                                        @Field("token") String token,
                                                                        @Field("page") int page,
                                                                        @Field("status") String status,
                                                                        @Field("keywords") String keywords,
                                                                        @Field("start_date") String start_date,
                                                                        @Field("end_date") String end_date);


    // 自定义模板管理列表
    @POST(PATH + "tmpadmin")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<SelfMarketingBean>>> selfTemplateManageIndex(@Field("uid") Long userId,
                                                                @Field("token") String token,
                                                                @Field("page") int page,
                                                                @Field("status") String status,
                                                                @Field("type") String type,
                                                                @Field("keywords") String keywords);
    // 自定义模板管理搜索
    @POST(PATH + "tmpadmin")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<SelfMarketingBean>>> selfTemplateManageIndexSearch(@Field("uid") Long userId,
                                                                @Field("token") String token,
                                                                @Field("page") int page,
                                                                @Field("status") String status,
                                                                @Field("keywords") String keywords,
                                                                @Field("start_date") String start_date,
                                                                @Field("end_date") String end_date);

    // 新增发布
    @POST(PATH + "update")
    @Multipart
    Observable<BaseBean> update(@Part("uid") Long userId,
                                @Part("token") String token,
                                @Part("name") String name,
                                @Part("texts") String texts,
                                @Part List<MultipartBody.Part> files);


    // 修改发布
    @POST(PATH + "modify")
    @Multipart
    Observable<BaseBean> modify(@Part("uid") Long userId,
                                @Part("token") String token,
                                @Part("id") long id,
                                @Part("name") String name,
                                @Part("texts") String texts,
                                @Part List<MultipartBody.Part> files);

    // 新增模板
    @POST(PATH + "maketmp")
    @Multipart
    Observable<BaseBean> updateTemplate(@Part("uid") Long userId,
                                @Part("token") String token,
                                @Part("name") String name,
                                @Part("texts") String texts,
                                @Part List<MultipartBody.Part> files,
                                @Part("types") String types,
                                @Part("staff_ids") String staff_ids);

    // 修改模板
    @POST(PATH + "maketmp")
    @Multipart
    Observable<BaseBean> modifyTemplate(@Part("uid") Long userId,
                                @Part("token") String token,
                                @Part("id") long id,
                                @Part("name") String name,
                                @Part("texts") String texts,
                                @Part List<MultipartBody.Part> files,
                                @Part("types") String types,
                                @Part("staff_ids") String staff_ids);

    // 申请自定义营销详情
    @POST(PATH + "detail")
    @FormUrlEncoded
    Observable<BaseBean<SelfMarketingDetailEntity>> detail(@Field("uid") Long userId,
                                                           @Field("token") String token,
                                                           @Field("id") long id);


    // 主动分享
    @POST(PATH + "share")
    @FormUrlEncoded
    Observable<BaseBean> share(@Field("uid") Long userId,
                               @Field("token") String token,
                               @Field("sid") long sid);

    // 标记状态
    @POST(PATH + "op")
    @FormUrlEncoded
    Observable<BaseBean> mark(@Field("uid") Long userId,
                              @Field("token") String token,
                              @Field("ids") long id,
                              @Field("params") String params);

    // 自定义营销加入模板
    @POST(PATH + "addtotmp")
    @FormUrlEncoded
    Observable<BaseBean> toTemplate(@Field("uid") Long userId,
                                    @Field("token") String token,
                                    @Field("ids") long id);

    // 自定义模板删除
    @POST(PATH + "op")
    @FormUrlEncoded
    Observable<BaseBean> selfTemplateDelete(@Field("uid") Long userId,
                                     @Field("token") String token,
                                     @Field("ids") String ids,
                                     @Field("params") String params);

    // 自定义删除
    @POST(PATH + "delete")
    @FormUrlEncoded
    Observable<BaseBean> selfDelete(@Field("uid") Long userId,
                                @Field("token") String token,
                                @Field("id") String id);

    // 重新发布
    @POST(PATH + "retry")
    @Multipart
    Observable<BaseBean> retry(@Part("uid") Long userId,
                               @Part("token") String token,
                               @Part("name") String name,
                               @Part("protaluse") int protaluse,
                               @Part("texts") String texts,
                               @Part List<MultipartBody.Part> files);


    // 获取短链接
    @POST(PATH + "getShortUrl")
    @FormUrlEncoded
    Observable<BaseBean<Map<String,String>>> getShortUrl(@Field("uid") Long userId,
                                                           @Field("token") String token,
                                                           @Field("url") String url);

    // 获取分享内容
    @POST(PATH + "getShareContent")
    @FormUrlEncoded
    Observable<BaseBean<ShareBean>> getShareContent(@Field("uid") Long userId,
                                                     @Field("token") String token,
                                                     @Field("url") String url,
                                                     @Field("sharetype") String sharetype);

    // 抓取网页内容
    @POST(PATH + "getHtmlContent")
    @FormUrlEncoded
    Observable<BaseBean<SelfPublishLocalBean.LinkContentBySelfMarketing>> getHtmlContent(@Field("uid") Long userId,
                                                           @Field("token") String token,
                                                           @Field("url") String url,
                                                           @Field("type") String type);


}
