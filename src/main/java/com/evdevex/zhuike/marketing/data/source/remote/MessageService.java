package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity;
import com.evdevex.zhuike.marketing.data.model.entity.MemoEntity;
import com.evdevex.zhuike.marketing.data.model.entity.MemorandumDetailBean;
import com.evdevex.zhuike.marketing.data.model.entity.MemorandumListDetailBean;
import com.evdevex.zhuike.marketing.data.model.entity.NoticeBean;
import com.evdevex.zhuike.marketing.data.model.entity.NoticeDetailBean;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Description: 消息模块接口
 */
public interface MessageService {

    /**
     * Prefix for the chat-message calls, with a trailing slash so that "Interaction/" + "index"
     * gives "Interaction/index". PATH_NOTICE and PATH_BACKLOG follow the same rule. Two calls
     * ignore all three prefixes: serviceNum posts to "getexecstaff/index" and sendJPush to "push",
     * so renaming a prefix does not move them. uid is a primitive long across this interface and
     * is always sent. String fields that are null are omitted by Retrofit. noticeIndex and
     * noticeIndexSearch share Notice/index; the search variant only adds keyword, date and
     * initiator filters. modifyNotice and updateNotice are multipart and always send timestr,
     * because it is a primitive long. Their file list is added without a part name, and a null
     * list adds no file parts. update always sends remind_time and types, even when is_remind is
     * "0", because both are primitives. delChat's type follows its Javadoc: "0" for a stranger,
     * "1" for a customer.
     */
    String PATH = "Interaction/";

    /**
     * 消息首页
     *
     * @param uid     用户ID
     * @param token   用户token
     * @param keyword 搜索
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "index")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<ListBean<MainMessageEntity.ListItem>>> index(
            @Field("uid") long uid,
            @Field("token") String token,
            @Field("keywords") String keyword);

    /**
     * 已对接客户消息列表
     *
     * @param uid     用户ID
     * @param token   用户token
     * @param keyword 搜索
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "tourist")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<ListBean<MainMessageEntity.ListItem>>> tourist(
            @Field("uid") long uid,
            @Field("token") String token,
            @Field("keywords") String keyword);

    /**
     * 根据uid或cid删除一条聊天记录
     *
     * @param uid   用户ID
     * @param token 用户token
     * @param fUid  陌生人 或者 客户ID
     * @param type 类型 0 陌生人   1 客户
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "delChat")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> delChat(
            @Field("uid") long uid,
            @Field("token") String token,
            @Field("fuid") String fUid,
            @Field("type") String type);

    //////////////////////////////////////////////////////////////////////////////
    //
    // 通知
    //
    //////////////////////////////////////////////////////////////////////////////

    String PATH_NOTICE = "Notice/";

    /**
     * 通知的列表
     *
     * @param uid      用户ID
     * @param token    token
     * @param page     页码
     * @param pageSize 页大小
     * @param type     通知类型 1系统通知，2我发起的，3@我的，4我接收到的
     * @return noticeBean
     */
    @FormUrlEncoded
    @POST(PATH_NOTICE + "index")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<NoticeBean>> noticeIndex(
            @Field("uid") long uid,
            @Field("token") String token,
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("type") String type);

    /**
     * 通知的列表(搜索)
     *
     * @param uid        用户ID
     * @param token      token
     * @param page       页码
     * @param pageSize   页大小
     * @param keywords   搜索
     * @param start_date 开始时间
     * @param end_date   结束时间
     * @param cuids      发起人 ID
     * @param type       通知类型
     * @return noticeBean
     */
    @FormUrlEncoded
    @POST(PATH_NOTICE + "index")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<NoticeBean>> noticeIndexSearch(
            @Field("uid") long uid,
            @Field("token") String token,
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            @Field("keywords") String keywords,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date,
            @Field("cuids") String cuids,
            @Field("type") String type);

    /**
     * 员工列表
     *
     * @param uid
     * @param token
     * @param id
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("getexecstaff/index")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<ListBean<MemorandumDetailBean.ExecutorsBean>>> serviceNum(
            @Field("uid") long uid,
            @Field("token") String token,
            @Field("id") String id,
            @Field("type") String type);

    /**
     * 通知的详情
     *
     * @param uid   用户ID
     * @param token token
     * @param id    通知的ID
     * @return BaseBean<NoticeDetailBean>
     */
    @FormUrlEncoded
    @POST(PATH_NOTICE + "detail")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<NoticeDetailBean>> noticeDetail(
            @Field("uid") long uid,
            @Field("token") String token,
            @Field("id") String id);

    /**
     * 通知的快速已阅
     *
     * @param uid        用户ID
     * @param token      token
     * @param noticeNxid 通知的ID
     */
    @FormUrlEncoded
    @POST(PATH_NOTICE + "isreadOperat")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> isreadOperat(
            @Field("uid") long uid,
            @Field("token") String token,
            @Field("id") String noticeNxid);

    /**
     * 删除通知
     *
     * @param uid        用户ID
     * @param token      token
     * @param noticeNxid 通知的ID
     */
    @FormUrlEncoded
    @POST(PATH_NOTICE + "delete")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> deleteNotice(
            @Field("uid") long uid,
            @Field("token") String token,
            @Field("id") String noticeNxid);

    /**
     * 修改通知
     *
     * @param uid         用户ID
     * @param token       token
     * @param noticeNxid  通知的ID
     * @param pushSet     推送类型
     * @param executeTime 执行时间（执行时间戳）
     * @param content     通知详情
     * @param target_uids 目标员工ID
     * @param target_cids 公共栏 ID
     * @param filesObject 图片/视频
     * @param types       类型
     */
    @Multipart
    @POST(PATH_NOTICE + "modify")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> modifyNotice(@Part("uid") long uid,
                                                                             @Part("token") String token,
                                                                             @Part("id") String noticeNxid,
                                                                             @Part("push_type") String pushSet,
                                                                             @Part("timestr") long executeTime,
                                                                             @Part("content") String content,
                                                                             @Part("pids") String target_uids,
                                                                             @Part("cids") String target_cids,
                                                                             @Part List<MultipartBody.Part> filesObject,
                                                                             @Part("types") String types);

    /**
     * 修改 (更新)通知
     *
     * @param uid         用户ID
     * @param token       token
     * @param pushSet     推送类型
     * @param executeTime 执行时间（执行时间戳）
     * @param content     通知详情
     * @param filesObject 图片/视频
     * @param target_cids 公共栏 ID
     * @param types       类型
     */
    @Multipart
    @POST(PATH_NOTICE + "update")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> updateNotice(@Part("uid") long uid,
                                                                             @Part("token") String token,
                                                                             @Part("push_type") String pushSet,
                                                                             @Part("timestr") long executeTime,
                                                                             @Part("content") String content,
                                                                             @Part List<MultipartBody.Part> filesObject,
                                                                             @Part("cids") String target_cids,
                                                                             @Part("types") String types);

    //////////////////////////////////////////////////////////////////////////////
    //
    // 发送JPUSH
    //
    //////////////////////////////////////////////////////////////////////////////

    @FormUrlEncoded
    @POST("push")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> sendJPush(@Field("uid") long uid,
                                                                          @Field("token") String token,
                                                                          @Field("param") String param);
    //////////////////////////////////////////////////////////////////////////////
    //
    // 备忘录
    //
    //////////////////////////////////////////////////////////////////////////////
    String PATH_BACKLOG = "backlog/";

    /**
     * 备忘录首页
     *
     * @param uid      用户ID
     * @param token    用户口令
     * @param stime    时间
     * @param pageSize 一页大小
     * @return
     */
    @FormUrlEncoded
    @POST(PATH_BACKLOG + "index3")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<MemoEntity>> memorandumIndex(@Field("uid") long uid,
                                                                                            @Field("token") String token,
                                                                                            @Field("stime") String stime,
                                                                                            @Field("pageSize") int pageSize);

    /**
     * 备忘录某一天的详情
     *
     * @param uid      用户ID
     * @param token    用户口令
     * @param nxDate   某天日期
     * @param page     页码
     * @param pageSize 一页大小
     * @return
     */
    @FormUrlEncoded
    @POST(PATH_BACKLOG + "detail")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<MemorandumListDetailBean>> memorandumDetail(@Field("uid") long uid,
                                                                                                           @Field("token") String token,
                                                                                                           @Field("date") String nxDate,
                                                                                                           @Field("page") int page,
                                                                                                           @Field("pageSize") int pageSize);

    /**
     * 修改备忘录信息
     *
     * @param uid        用户ID
     * @param token      用户口令
     * @param id         备忘录ID
     * @param content    备忘录详细
     * @param isRemind   是否提醒 “0” 不提醒 “1” 提醒
     * @param uids       员工ID 以逗号相隔
     * @param timestr    时间
     * @param remindTime 提醒时间
     * @param types      类型
     * @param linkUrl    链接
     */
    @FormUrlEncoded
    @POST(PATH_BACKLOG + "update")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> update(@Field("uid") long uid,
                                                                       @Field("token") String token,
                                                                       @Field("id") String id,
                                                                       @Field("content") String content,
                                                                       @Field("is_remind") String isRemind,
                                                                       @Field("uids") String uids,
                                                                       @Field("timestr") String timestr,
                                                                       @Field("remind_time") long remindTime,
                                                                       @Field("types") int types,
                                                                       @Field("linkurl") String linkUrl);

    /**
     * 获取备忘录详情
     *
     * @param uid      用户ID
     * @param token    用户口令
     * @param page     页码
     * @param pageSize 一页大小
     * @param nxid     备忘录ID
     */
    @FormUrlEncoded
    @POST(PATH_BACKLOG + "memoDetail")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<MemorandumDetailBean>> memoDetail(@Field("uid") long uid,
                                                                                                 @Field("token") String token,
                                                                                                 @Field("page") int page,
                                                                                                 @Field("pageSize") int pageSize,
                                                                                                 @Field("id") String nxid);

    /**
     * 删除(撤销一条备忘录)
     *
     * @param uid   用户ID
     * @param token token
     * @param nxid  备忘录ID
     */
    @FormUrlEncoded
    @POST(PATH_BACKLOG + "del")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> delete(@Field("uid") long uid,
                                                                       @Field("token") String token,
                                                                       @Field("id") String nxid);

}
