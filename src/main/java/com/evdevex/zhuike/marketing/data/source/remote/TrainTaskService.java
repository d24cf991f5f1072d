/*
 * Declares the endpoints for training tasks: task lists and details, admin management, creating or
 * updating a task, approving it, comments with likes and attachments, audit cycles, categories,
 * push, and video search. Requests go to several prefixes (traintask/, Trainadmin/, trainadmin/,
 * train/ and a bare push), mostly written inline rather than through the two constants. All
 * methods except updateComment are form-encoded POSTs; updateComment sends a multipart body. Every
 * method returns an RxJava Observable of BaseBean. The nested annotations name the strings that
 * index and modifyOrUpdate expect for status and path.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import android.support.annotation.StringDef;

import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingLibraryBean;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTask;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetailComment;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingWrapper;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface TrainTaskService {

    /**
     * The same prefix that index and updateInstanceHistory spell out inline as traintask/.
     */
    String URL = "traintask/";
    /**
     * Prefix shared with the train/ endpoints. updateComment, praiseComment, getAuditCycle and
     * trainVideoSearch build their paths from it, giving train/praise for example. detail,
     * deleteComment, getcatelist, getTaskCate, getCategory and trainingLibraryIndex write train/
     * directly.
     */
    String URL_TRAIN = "train/";

    /**
     * 任务列表
     */
    @FormUrlEncoded
    @POST("traintask/index")
    Observable<BaseBean<TrainingWrapper<TrainingTask>>> index(@Field("uid") long uid,
                                                              @Field("token") String token, @TaskIndexStatus
                                                                      @Field("status") String status,
                                                              @Field("page") int page);

    /**
     * 左侧：待审核/进行中/已结束等
     */
    @StringDef(
            {
                    // Values for the status field of index. For example, index(uid, token,
                    // TaskIndexStatus.DOING, 1) posts status=doing and page=1 to traintask/index
                    // after uid and token.
                    TaskIndexStatus.WAIT_SHOW,
                    TaskIndexStatus.DOING,
                    TaskIndexStatus.OVER
            }
    )
    @interface TaskIndexStatus {
        String WAIT_SHOW = "waitshow";//待审核
        String DOING = "doing"; //进行中
        String OVER = "over";//已结束
    }

    /**
     * 培训通知创建或修改的路径
     */
    @interface TaskPublishPath {
        /**
         * Path values for modifyOrUpdate, giving Trainadmin/modify or Trainadmin/update. Unlike
         * TaskIndexStatus, this annotation carries no StringDef, so it only groups the two strings
         * and gives lint nothing to check.
         */
        String MODIFY = "modify";
        String UPDATE = "update";
    }


    /**
     * 更新通知明细
     */
    @FormUrlEncoded
    @POST("traintask/updateInstanceHistory")
    Observable<BaseBean> updateInstanceHistory(@Field("uid") long uid, @Field("token") String token, @Field("instance_id") String instanceId,
                                               @Field("video_id") String videoId, @Field("seektime") int seekTime);

    /**
     * 管理列表(带分页)
     *
     * @param uid
     * @param token
     * @param page       页码
     * @param status     1草稿箱2进行中3已结束
     * @param keywords   关键词
     * @param startTime
     * @param endTime
     * @param cuids
     * @param categoryId
     * @return
     */
    @FormUrlEncoded
    @POST("Trainadmin/index")
    Observable<BaseBean<ListBean<TrainingTask>>> manage(@Field("uid") Long uid,
                                                        @Field("token") String token,
                                                        @Field("page") int page,
                                                        @Field("status") String status,
                                                        @Field("keywords") String keywords,
                                                        @Field("start_date") String startTime,
                                                        @Field("end_date") String endTime,
                                                        @Field("cuids") String cuids,
                                                        @Field("cateid") Long categoryId
    );

    /**
     * 培训通知创建$path:modify||修改$path:update
     *
     * @param path
     * @param uid
     * @param token
     * @param push_type
     * @param id
     * @param task_type
     * @param timestr
     * @param content
     * @param videos
     * @param pageId
     * @param execution_time
     * @param audit_cycle
     * @param auditCycle
     * @param categoryId
     * @param showTime
     * @return
     */
    @FormUrlEncoded
    @POST("Trainadmin/{path}")
    Observable<BaseBean> modifyOrUpdate(@Path("path") String path,
                                        @Field("uid") Long uid,
                                        @Field("token") String token,
                                        @Field("push_type") String push_type,
                                        @Field("id") Long id,
                                        @Field("task_type") String task_type,
                                        @Field("timestr") String timestr,
                                        @Field("content") String content,
                                        @Field("videos") String videos,
                                        @Field("cids") String pageId,
                                        @Field("execution_time") String execution_time,
                                        @Field("audit_cycle") String audit_cycle,
                                        @Field("audit_cycle") String auditCycle,
                                        @Field("cateid") long categoryId,
                                        @Field("showtime") String showTime
    );

    /**
     * 通过-不通过
     *
     * @param uid
     * @param token
     * @param iid      通知ID
     * @param status   0不通过 1通过
     * @param examine
     * @return
     */
    @FormUrlEncoded
    @POST("trainadmin/checked")
    Observable<BaseBean> checked(@Field("uid") Long uid, @Field("token") String token, @Field("id") long iid, @Field("euid") long examine, @Field
            ("status") int status);

    /**
     * 任务详情
     */
    @FormUrlEncoded
    @POST("train/taskdetail")
    Observable<BaseBean<TrainingTaskDetail>> detail(@Field("uid") long uid,
                                                    @Field("token") String token,
                                                    @Field("id") long id,
                                                    @Field("page") int page, @Field("limit") Integer pageSize,
                                                    @Field("type") String type);

    /**
     * Posts only uid, token and the id to train/delComment, and reads the reply as a bare
     * BaseBean.
     */
    @FormUrlEncoded
    @POST("train/delComment")
    Observable<BaseBean> deleteComment(@Field("uid") long uid, @Field("token") String token, @Field("id") long id);

    /**
     * Multipart rather than form-encoded, so each annotated value becomes its own part and every
     * MultipartBody.Part in the list is added as given. Retrofit skips a null part, so a null
     * address, lat or lng (the coordinates are boxed Doubles) leaves that part out. Values that
     * are not request bodies, such as the Long uid and the String content, are turned into part
     * bodies by the converter configured on the Retrofit instance.
     */
    @POST(URL_TRAIN + "updateComment")
    @Multipart
    Observable<BaseBean> updateComment(@Part("uid") Long uid, @Part("token") String token, @Part("id") long itemId, @Part("content") String
            content, @Part("address") String address, @Part("lat") Double lat, @Part("lng") Double lng, @Part List<MultipartBody.Part> parts);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST(URL_TRAIN + "praise")
    Observable<BaseBean<TrainingTaskDetailComment>> praiseComment(@Field("uid") long uid, @Field("token") String token, @Field("id") long id);

    /**
     * 获取审核周期
     */
    @FormUrlEncoded
    @POST(URL_TRAIN + "get_audit_cycle")
    Observable<BaseBean<ListBean<TrainingTaskDetail.AuditCycle>>> getAuditCycle(@Field("uid") Long uid, @Field("token") String token);

    /**
     * 获取分类列表
     */
    @FormUrlEncoded
    @POST("train/getcatelist")
    Observable<BaseBean> getcatelist(@Field("uid") Long uid, @Field("token") String token);

    /**
     * 立即推送
     */
    @FormUrlEncoded
    @POST("push")
    Observable<BaseBean> push(@Field("uid") long uid, @Field("token") String token, @Field("param") String param);

    /**
     * 培训任务分类
     */
    @FormUrlEncoded
    @POST("train/getTaskCate")
    Observable<BaseBean<ListBean<IdNameBean>>> getTaskCate(@Field("uid") Long uid,
                                                           @Field("token") String token);

    /**
     * 培训库分类
     */
    @FormUrlEncoded
    @POST("train/getCategory")
    Observable<BaseBean<ListBean<IdNameBean>>> getCategory(@Field("uid") Long uid,
                                                           @Field("token") String token);

    /**
     * 培训管理首页
     */
    @FormUrlEncoded
    @POST("train/index")
    Observable<BaseBean<TrainingLibraryBean>> trainingLibraryIndex(@Field("uid") Long uid,
                                                                   @Field("token") String token);

    /**
     * 培训视频搜索
     *
     * @param uid
     * @param token
     * @param page     页码
     * @param pageSize 分页数
     * @param cid      分类ID
     * @param keywords 关键字
     * @return
     */
    @FormUrlEncoded
    @POST(URL_TRAIN + "search")
    Observable<BaseBean<ListBean<TrainingVideoInfo>>> trainVideoSearch(@Field("uid") Long uid, @Field("token") String token,
                                                                       @Field("page") int page, @Field("pageSize") int pageSize,
                                                                       @Field("cid") String cid, @Field("keywords") String keywords);


}
