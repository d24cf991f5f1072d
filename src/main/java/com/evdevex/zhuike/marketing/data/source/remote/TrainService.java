/*
 * Declares the train/ endpoints for the training library: the home page, category and theme lists,
 * search, creating, changing and deleting themes, details, study notes, and play and read history.
 * Each method is a form-encoded POST whose first form fields are uid and token, and each returns
 * an RxJava Observable of BaseBean parsed into the listed entity. modifyOrPublish takes its last
 * path segment from the TrainThemePublishPath constants. The two detail overloads hit the same
 * endpoint, and the second adds an istrain field.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import android.support.annotation.StringDef;

import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.PlayingRecordWrapper;
import com.evdevex.zhuike.marketing.data.model.entity.TrainTheme;
import com.evdevex.zhuike.marketing.data.model.entity.TrainThemeDetail;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingDetail;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideoInfo;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingWrapper;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 培训管理
 */
public interface TrainService {

    /**
     * Relative prefix for every endpoint here; for example, getTrainTheme posts to train/theme,
     * and modifyOrPublish appends its path argument to it. Passing null as the boxed Integer of
     * the longer detail overload drops the istrain field, which makes the request identical to the
     * shorter overload.
     */
    String URL = "train/";

    /**
     * 培训库首页
     */
    @FormUrlEncoded
    @POST(URL + "index")
    Observable<BaseBean<TrainingWrapper<TrainingRepository>>> index(@Field("uid") long uid, @Field("token") String token);

    /**
     * 获取搜索列表
     */
    @FormUrlEncoded
    @POST(URL + "search")
    Observable<BaseBean<ListBean<TrainingRepository.TrainingRepositoryListItem>>> search(@Field("uid") long uid,
                                                                                         @Field("token") String token,
                                                                                         @Field("page") int page,
                                                                                         @Field("pageSize") int pageSize,
                                                                                         @Field("keywords") String keywords,
                                                                                         @Field("start_date") String startData,
                                                                                         @Field("end_date") String endData,
                                                                                         @Field("cid") String cid);

    /**
     * 培训库分类
     */
    @FormUrlEncoded
    @POST(URL + "getcatelist")
    Observable<BaseBean<ListBean<IdNameBean>>> getCateList(@Field("uid") long uid, @Field("token") String token);

    /**
     * 创建 $path: publishTheme  || 修改 $path: modifyTheme
     */
    @FormUrlEncoded
    @POST(URL + "{path}")
    Observable<BaseBean> modifyOrPublish(@Path("path") String path,
                                         @Field("uid") long uid,
                                         @Field("token") String token,
                                         @Field("id") String id,
                                         @Field("timestr") String timeStr,
                                         @Field("title") String title,
                                         @Field("videos") String videos);

    /**
     * 共享 || 私有
     */
    @FormUrlEncoded
    @POST(URL + "detail")
    Observable<BaseBean<TrainingDetail>> detail(@Field("uid") long uid, @Field("token") String token, @Field("id") String id, @Field("vid") String vid, @Field
            ("types") String types);

    /**
     * 详情
     */
    @FormUrlEncoded
    @POST(URL + "detail")
    Observable<BaseBean<TrainingDetail>> detail(@Field("uid") long uid, @Field("token") String token, @Field("id") String id, @Field("vid") String vid, @Field
            ("types") String types, @Field("istrain") Integer status);

    /**
     * 提交学习笔记
     */
    @FormUrlEncoded
    @POST(URL + "notes")
    Observable<BaseBean> notes(@Field("uid") long uid, @Field("token") String token, @Field("item_id") String itemId, @Field("video_id") String
            videoId, @Field("content") String content);

    /**
     * 培训库-主题列表
     */
    @FormUrlEncoded
    @POST(URL + "theme")
    Observable<BaseBean<ListBean<TrainTheme>>> getTrainTheme(@Field("uid") long uid, @Field("token") String token, @Field("page") int page, @Field
            ("pageSize") int pageSize);

    /**
     * 创建或修改主题
     */
    @StringDef({
            // Names the two values for the path argument of modifyOrPublish: publish gives
            // train/publishTheme and MODIFY gives train/modifyTheme. modifyOrPublish takes a plain
            // String, so these constants are how callers choose between the two endpoints.
            // Retrofit URL-encodes the value before substituting it into the path.
            TrainThemePublishPath.publish,
            TrainThemePublishPath.MODIFY
    })
    @interface TrainThemePublishPath {
        String publish = "publishTheme";
        String MODIFY = "modifyTheme";
    }

    /**
     * 主题详情
     */
    @FormUrlEncoded
    @POST(URL + "themeDetail")
    Observable<BaseBean<TrainThemeDetail>> getThemeDetail(@Field("uid") long uid, @Field("token") String token, @Field("id") String id);

    /**
     * 删除主题
     */
    @FormUrlEncoded
    @POST(URL + "deleteTheme")
    Observable<BaseBean> deleteTheme(@Field("uid") long uid, @Field("token") String token, @Field("id") String id);

    /**
     * 我正在学习的内容
     */
    @FormUrlEncoded
    @POST(URL + "playingRecord")
    Observable<BaseBean<ListBean<PlayingRecordWrapper>>> playingRecord(@Field("uid") long uid, @Field("token") String token);

    /**
     * 更新阅读记录
     */
    @FormUrlEncoded
    @POST(URL + "updateRead")
    Observable<BaseBean> updateRead(@Field("uid") long uid, @Field("token") String token, @Field("id") String id, @Field("vid") String vid);

    /**
     * 清空历史记录
     */
    @FormUrlEncoded
    @POST(URL + "clearInstanceHistory")
    Observable<BaseBean> clearInstanceHistory(@Field("uid") long uid, @Field("token") String token);

    /**
     * 培训库列表检索
     *
     * @param uid       用户ID
     * @param token     标识
     * @param page      页码
     * @param type      视频类型 私有：private，共享：share,收藏：collect
     * @param keywords  视频名称
     * @param cid       分类ID
     * @param startDate 开始日期
     * @param endDate   结束日期
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "getTrainLibraryList")
    Observable<BaseBean<TrainingWrapper<TrainingVideoInfo>>> getTrainLibraryList(@Field("uid") Long uid,
                                                                                 @Field("token") String token,
                                                                                 @Field("page") int page,
                                                                                 @Field("type") String type,
                                                                                 @Field("keywords") String keywords,
                                                                                 @Field("cid") String cid,
                                                                                 @Field("start_date") String startDate,
                                                                                 @Field("end_date") String endDate
    );

}
