package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.marketing.data.model.entity.ConfirmInfoEntity;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPRedDotBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskManageDetailBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskSelfBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskSelfDetailBean;
import com.evdevex.zhuike.marketing.data.model.entity.MarketingSharePlatformTaskBean;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Description: 营销港口模块网络接口
 */
public interface ProtalMarketService {

    /**
     * Prefix for the marketing-port calls; it must keep its trailing slash. Both getMarketingList
     * overloads post to index, and getSelfMarketingList and selfListBean both post to self.
     * Filters passed as null are omitted, so a null keywords, start_date, end_date or cuids means
     * no filter on that field. getInfo and modify share the modify endpoint. getInfo sends uid with
     * encoded = true, while Retrofit escapes the token, so a token with & or = stays a single
     * field. In modify, a null avatar sends no file part.
     */
    String URL = "protalmarket/";

    /**
     * 全站分享活动列表
     *
     * @param uid    用户ID
     * @param token  用户口令
     * @param page   页码
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "index")
    Observable<BaseBean<ListBean<MarketingSharePlatformTaskBean>>> getMarketingList(@Field("uid") Long uid,
                                                                                    @Field("token") String token,
                                                                                    @Field("page") int page);

    /**
     * 全站分享活动列表--搜索
     *
     * @param uid        用户ID
     * @param token      用户口令
     * @param page       页码
     * @param keywords   标题搜索
     * @param start_date 开始时间
     * @param end_date   结束时间
     * @param cuids      员工 ID(可传多个）
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "index")
    Observable<BaseBean<ListBean<MarketingSharePlatformTaskBean>>> getMarketingList(@Field("uid") Long uid,
                                                                                    @Field("token") String token,
                                                                                    @Field("page") int page,
                                                                                    @Field("keywords") String keywords,
                                                                                    @Field("start_date") String start_date,
                                                                                    @Field("end_date") String end_date,
                                                                                    @Field("cuids") String cuids);

    /**
     * 全站分享活动列表--自建活动列表
     *
     * @param uid        用户ID
     * @param token      用户口令
     * @param page       页码
     * @param keywords   模糊搜索
     * @param start_date 开始时间
     * @param end_date   结束时间
     * @param cuids      员工 ID(可传多个）
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "self")
    Observable<BaseBean<ListBean<MSPTaskSelfBean>>> getSelfMarketingList(@Field("uid") Long uid,
                                                                          @Field("token") String token,
                                                                          @Field("page") int page,
                                                                          @Field("keywords") String keywords,
                                                                          @Field("start_date") String start_date,
                                                                          @Field("end_date") String end_date,
                                                                          @Field("cuids") String cuids);

    /**
     * 获取个人信息
     *
     * @param uid       用户ID 
     * @param token     用户口令     
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "modify")
    Observable<BaseBean<ConfirmInfoEntity>> getInfo(@Field(encoded = true, value = "uid") long uid,
                                          @Field("token") String token);
    /**
     * @param uid
     * @param token
     * @param id           微信号
     * @param action
     * @param name         姓名
     * @param gender
     * @param avatar
     * @param desc         个人简介
     * @return
     */
    @Multipart
    @POST(URL + "modify")
    Observable<BaseBean<ConfirmInfoEntity>> modify(@Part("uid") long uid,
                                         @Part("token") String token,
                                         @Part("id") String id,
                                         @Part("action") String action,
                                         @Part("name") String name,
                                         @Part("gender") String gender,
                                         @Part MultipartBody.Part avatar,
                                         @Part(value = "descr") String desc);

    /**
     * 全站分享任务详情
     *
     * @param uid   用户ID
     * @param token 用户口令
     * @param id    ID
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "detail")
    Observable<BaseBean<MSPTaskManageDetailBean>> detail(@Field("uid") Long uid,
                                                          @Field("token") String token,
                                                          @Field("id") long id);


    /**
     * 全站分享任务详情--自营分享
     *
     * @param uid   用户ID
     * @param token 用户口令
     * @param id    ID
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "selfdetail")
    Observable<BaseBean<MSPTaskSelfDetailBean>> selfDetail(@Field("uid") Long uid,
                                                            @Field("token") String token,
                                                            @Field("id") long id);

    /**
     * 全站分享活动列表--自建活动列表
     *
     * @param uid      用户ID
     * @param token    用户口令
     * @param page     页码
     * @param keywords 模糊搜索
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "self")
    Observable<BaseBean<ListBean<MSPTaskSelfBean>>> selfListBean(@Field("uid") Long uid,
                                                                 @Field("token") String token,
                                                                 @Field("page") int page,
                                                                 @Field("keywords") String keywords);

    /**
     * 获取需要显示的小红点
     *
     * @param uid
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "getRedPoints")
    Observable<BaseBean<MSPRedDotBean>> getRedPoints(@Field("uid") Long uid,
                                                     @Field("token") String token);
}
