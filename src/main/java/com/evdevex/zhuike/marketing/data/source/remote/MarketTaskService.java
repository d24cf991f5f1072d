/*
 * Declares the Retrofit endpoints for marketing tasks. These cover listing and searching the task
 * index, task and management details, publishing, modifying, deleting and sharing tasks, and
 * colleague, share-log, category and link-content lookups. Each method starts with uid and token
 * and posts to a path relative to the Retrofit base URL. Each returns an RxJava Observable that
 * emits the parsed response as a BaseBean. List and detail calls are form encoded, while publish
 * and modify are multipart so images and a video travel with the text fields. The interface holds
 * no state; a Retrofit.create proxy turns each call into a request.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity;
import com.evdevex.zhuike.marketing.data.model.entity.MarketingManageEntity;
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskShareRecordEntity;
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper;
import com.evdevex.zhuike.marketing.data.model.entity.MateEntity;
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean;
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
import retrofit2.http.PartMap;

/**
 * Retrofit leaves out any form field whose value is null, so callers can pass null for the boxed
 * filters (status, keywords, dates, cuids, cateId, type) to drop them. The primitive page, id and
 * wap_version arguments are always sent. For example, index(uid, token, 1, null, null, null) posts
 * only uid, token and page. index and indexSearch share one endpoint and differ only in which
 * filters they can send. In publish and modify a null video part is skipped, but a null key or
 * value inside params makes Retrofit throw before anything is sent.
 */
public interface MarketTaskService {
    /**
     * Prefix for most endpoints. It has no leading slash, so it resolves relative to the base
     * URL's path. Its trailing slash separates it from the endpoint name, as in PATH + "index"
     * giving markettask/index. selectColleague, shareLog and getTaskCate write the same prefix out
     * literally, so changing this constant would not move them, and getHtmlContent uses a
     * different prefix altogether.
     */
    String PATH = "markettask/";

    /**
     * 营销任务首页(查询)
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "index")
    Observable<BaseBean<MarketingTaskWrapper>> index(@Field("uid") Long uid,
                                                     @Field("token") String token,
                                                     @Field("page") int page,
                                                     @Field("status") String status,
                                                     @Field("keywords") String keywords,
                                                     @Field("cateid") Long cateId);

    /**
     * 营销任务首页(搜索)
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "index")
    Observable<BaseBean<MarketingTaskWrapper>> indexSearch(@Field("uid") Long uid,
                                                           @Field("token") String token,
                                                           @Field("page") int page,
                                                           @Field("status") String status,
                                                           @Field("keywords") String keywords,
                                                           @Field("start_date") String startDate,
                                                           @Field("end_date") String endDate,
                                                           @Field("cuids") String cuids,
                                                           @Field("cateid") Long cateId,
                                                           @Field("type") String type);

    /**
     * 任务详情
     *
     * @param uid
     * @param token
     * @param id
     * @param wap_version
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "detail")
    Observable<BaseBean<MarketingTaskWrapper.MarketingTaskEntity>> detail(@Field("uid") Long uid,
                                                                          @Field("token") String token,
                                                                          @Field("id") String id,
                                                                          @Field("wap_version") String wap_version);

    /**
     * 营销任务管理状态列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "manageList")
    Observable<BaseBean<ListBean<MarketingManageEntity>>> manageList(@Field("uid") Long uid,
                                                                     @Field("token") String token,
                                                                     @Field("status") String status,
                                                                     @Field("page") int page,
                                                                     @Field("cuids") String cuids,
                                                                     @Field("keywords") String keywords,
                                                                     @Field("start_date") String startDate,
                                                                     @Field("end_date") String endDate,
                                                                     @Field("cateid") Long cateId,
                                                                     @Field("type") String type);

    /**
     * 营销任务管理任务名称列表
     *
     * @param uid
     * @param token
     * @param id    营销任务ID
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "manageDetail")
    Observable<BaseBean<ManageMarketingTaskDetailEntity>> manageDetail(@Field("uid") Long uid,
                                                                       @Field("token") String token,
                                                                       @Field("id") long id,
                                                                       @Field("wap_version") int wap_version);

    /**
     * 发布营销任务
     *
     * @param uid
     * @param token
     * @param params
     * @param imgs
     * @param video
     * @return
     */
    @Multipart
    @POST(PATH + "publish")
    Observable<BaseBean> publish(@Part("uid") Long uid,
                                 @Part("token") String token,
                                 @PartMap Map<String, String> params,
                                 @Part List<MultipartBody.Part> imgs,
                                 @Part MultipartBody.Part video);

    /**
     * 修改营销任务
     */
    @Multipart
    @POST(PATH + "modify")
    Observable<BaseBean> modify(@Part("uid") Long uid,
                                @Part("token") String token,
                                @PartMap Map<String, String> params,
                                @Part List<MultipartBody.Part> imgs,
                                @Part MultipartBody.Part video);

    /**
     * 删除营销任务
     */
    @FormUrlEncoded
    @POST(PATH + "delete")
    Observable<BaseBean> delete(@Field("uid") Long uid,
                                @Field("token") String token,
                                @Field("id") String id);


    /**
     * 分享营销任务
     *
     * @param uid
     * @param token
     * @param id
     * @param type
     */
    @FormUrlEncoded
    @POST(PATH + "share")
    Observable<BaseBean> share(@Field("uid") Long uid,
                               @Field("token") String token,
                               @Field("id") long id,
                               @Field("type") String type);

    /**
     * 知阵好友
     *
     * @param uid
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("markettask/selectColleague")
    Observable<BaseBean<ListBean<MateEntity>>> selectColleague(@Field("uid") Long uid,
                                                               @Field("token") String token);

    /**
     * 获取营销任务分享记录
     *
     * @param uid
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("markettask/shareLog")
    Observable<BaseBean<ListBean<MarketingTaskShareRecordEntity>>> shareLog(@Field("uid") Long uid,
                                                                            @Field("token") String token,
                                                                            @Field("id") long id);

    /**
     * 获取营销任务类别(包括标题栏类别和弹窗类别列表)
     *
     * @param uid
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("markettask/getTaskCate")
    Observable<BaseBean<ListBean<IdNameBean>>> getTaskCate(@Field("uid") Long uid,
                                                           @Field("token") String token);

    /**
     * Fetches link content for a URL from the marketself group rather than from PATH, returning
     * the nested LinkContentBySelfMarketing type. Retrofit form-encodes the url value, so
     * characters such as & or = in it stay inside the one field rather than splitting into extra
     * fields. A null url or type is left out of the request instead of being sent empty. As with
     * the other methods, the request goes out only when the returned Observable is subscribed.
     */
    @FormUrlEncoded
    @POST("marketself/getHtmlContent")
    Observable<BaseBean<SelfPublishLocalBean.LinkContentBySelfMarketing>> getHtmlContent(
            @Field("uid") Long uid,
            @Field("token") String token,
            @Field("url") String url,
            @Field("type") String type);
}
