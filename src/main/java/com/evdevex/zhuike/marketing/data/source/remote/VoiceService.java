package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingWrapper;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.theme.VoiceThemeDto;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit declares one POST per method, and the request is sent only when the returned Observable
 * is subscribed. Every call carries uid and token. A null boxed value such as uid, keywords or
 * istrain is left out of the request rather than sent empty. post and modify are each overloaded.
 * The form-encoded versions send staff_id. The multipart versions send voicedescr, cid,
 * department_id and themid instead. The argument types at the call site decide which version runs,
 * and both versions hit the same path. timestr is a primitive long, so it is always sent, with 0
 * when no duration is given.
 */
public interface VoiceService {
    /**
     * This is a relative prefix with no leading slash, so each path resolves under the Retrofit
     * base URL. The trailing slash is what makes PATH + "post" come out as "voice/post".
     * voiceIndex posts to the bare "voice/". theme does not use this prefix and posts to
     * "train/theme".
     */
    String PATH = "voice/";

    /**
     * 话术 首页分页
     *
     * @param page     当前页
     * @param keywords 搜索关键字
     */
    @FormUrlEncoded
    @POST(PATH)
    Observable<BaseBean<TrainingWrapper<TrainingVoice>>> voiceIndex(
            @Field("uid") Long uid,
            @Field("token") String token,
            @Field("page") int page,
            @Field("keywords") String keywords,
            @Field("start_date") String startDate,
            @Field("end_date") String endDate);

    /**
     * 我的话术分页
     */
    @FormUrlEncoded
    @POST(PATH + "mylist")
    Observable<BaseBean<ListBean<TrainingVoice>>> mylist(@Field("uid") Long uid,
                                                         @Field("token") String token,
                                                         @Field("page") int page,
                                                         @Field("keywords") String keyword);


    /**
     * 新增话术
     *
     * @param title     话术标题
     * @param staff_id  话术职员id
     * @param item      录音文件后缀
     * @param timestr   音频时长
     * @param sdkupload sdk预留字段
     * @param dotype    0:对外 1:对内
     */
    @FormUrlEncoded
    @POST(PATH + "post")
    Observable<BaseBean> post(@Field("uid") Long uid,
                              @Field("token") String token,
                              @Field("title") String title,
                              @Field("staff_id") String staff_id,
                              @Field("item") String item,
                              @Field("timestr") long timestr,
                              @Field("sdkupload") String sdkupload,
                              @Field("dotype") String dotype);

    /**
     * @param title         话术标签
     * @param item          录音文件后缀
     * @param cid           标签分类 1:行业课程 2:产品课程
     * @param department_id 部门id
     * @param timestr       音频时长
     * @param sdkupload     sdk预留字段
     * @param dotype        0:对外 1:对内
     * @param themid        如果是来自主题下的话术传入值否则传 -1
     */
    @Multipart
    @POST(PATH + "post")
    Observable<BaseBean> post(@Part("uid") Long uid,
                              @Part("token") String token,
                              @Part("title") String title,
                              @Part("item") String item,
                              @Part("voicedescr") String voicedescr,
                              @Part("cid") String cid,
                              @Part("department_id") String department_id,
                              @Part("timestr") long timestr,
                              @Part("sdkupload") String sdkupload,
                              @Part("dotype") String dotype,
                              @Part("themid") String themid);

    /**
     * @param title         话术标签
     * @param item          录音文件后缀
     * @param cid           标签分类 1:行业课程 2:产品课程
     * @param department_id 部门id
     * @param timestr       音频时长
     * @param sdkupload     sdk预留字段
     * @param dotype        0:对外 1:对内
     * @param themid        如果是来自主题下的话术传入值否则传 -1
     */
    @Multipart
    @POST(PATH + "modify")
    Observable<BaseBean> modify(
            @Part("uid") Long uid,
            @Part("token") String token,
            @Part("id") String id,
            @Part("title") String title,
            @Part("item") String item,
            @Part("voicedescr") String voicedescr,
            @Part("cid") String cid,
            @Part("department_id") String department_id,
            @Part("timestr") long timestr,
            @Part("sdkupload") String sdkupload,
            @Part("dotype") String dotype,
            @Part("themid") String themid);

    /**
     * 编辑修改
     *
     * @param id        话术id
     * @param title     话术标题
     * @param staff_id  话术职员id
     * @param item      录音文件后缀
     * @param timestr   音频时长
     * @param sdkupload sdk预留字段
     * @param dotype    0:对外 1:对内
     */
    @FormUrlEncoded
    @POST(PATH + "modify")
    Observable<BaseBean> modify(@Field("uid") Long uid,
                                @Field("token") String token,
                                @Field("id") String id,
                                @Field("title") String title,
                                @Field("staff_id") String staff_id,
                                @Field("item") String item,
                                @Field("timestr") long timestr,
                                @Field("sdkupload") String sdkupload,
                                @Field("dotype") String dotype);


    /**
     * 详情
     *
     * @param id      话术id
     * @param istrain -1-话术分享 0-话术非分享
     * @return TrainingVoice
     */
    @FormUrlEncoded
    @POST(PATH + "detail")
    Observable<BaseBean<TrainingVoice>> detail(@Field("uid") Long uid,
                                               @Field("token") String token,
                                               @Field("id") String id,
                                               @Field("istrain") Integer istrain);

    /**
     * 删除话术录音
     *
     * @param id    话术id
     */
    @FormUrlEncoded
    @POST(PATH + "voicedel")
    Observable<BaseBean> voicedel(@Field("uid") Long uid,
                                  @Field("token") String token,
                                  @Field("id") String id);

    /**
     * 获取分类
     */
    @FormUrlEncoded
    @POST(PATH + "gettraincate")
    Observable<BaseBean<ListBean<IdNameBean>>> getTrainCate(@Field("uid") Long uid,
                                                            @Field("token") String token);

    /**
     * 主题语音列表
     */
    @FormUrlEncoded
    @POST("train/theme")
    Observable<BaseBean<ListBean<VoiceThemeDto>>> theme(@Field("uid") Long uid,
                                                        @Field("token") String token,
                                                        @Field("page") int page,
                                                        @Field("keywords") String keywords);

}
