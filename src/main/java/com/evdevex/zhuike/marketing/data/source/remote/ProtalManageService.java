package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskSelfBean;
import com.evdevex.zhuike.marketing.data.model.entity.MarketingSharePlatformTaskBean;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Description: 港口管理接口
 */
public interface ProtalManageService {
    /**
     * Prefix for the port-management calls; it must keep its trailing slash. The two updateTask
     * overloads post to the same endpoint. One sends a list of images plus sort. The other sends a
     * single image part and no sort field. A null image or list adds no file part, and a null id
     * omits the id field.
     */
    String URL = "protalmanage/";


    /** 类型 一个栏目只能选择链接或者图集其中一个
     *  链接  link
     *  图集  album
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PublishType {
    }

    /**
     * Sent as the type of updateTask for a link column. A column holds either a link or an album,
     * not both.
     */
    String TYPE_LINK = "link";
    /**
     * Sent as the type of updateTask for an album column. The PublishType annotation above has
     * source retention, so nothing checks this value at run time.
     */
    String TYPE_ALBUM = "album";

    /**
     * 全站分享活动列表
     *
     * @param uid      用户ID
     * @param token    用户口令
     * @param page     页码
     * @param keywords 标题搜索
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "index")
    Observable<BaseBean<ListBean<MarketingSharePlatformTaskBean>>> index(@Field("uid") long uid,
                                                                         @Field("token") String token,
                                                                         @Field("page") int page,
                                                                         @Field("keywords") String keywords);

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
    Observable<BaseBean<ListBean<MSPTaskSelfBean>>> self(@Field("uid") Long uid,
                                                                    @Field("token") String token,
                                                                    @Field("page") int page,
                                                                    @Field("keywords") String keywords);

    /** 营销类型：task 或 self
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MarketingType {

    }

    /**
     * Sent as the type of delete to remove an entry from the task list that index returns.
     */
    String MARKETING_TYPE_TASK = "task";
    /**
     * Sent as the type of delete to remove a self-built entry from the list that self returns.
     * MarketingType has source retention and does not check the value.
     */
    String MARKETING_TYPE_SELF = "self";

    /**
     * 链接管理
     *
     * @param uid
     * @param token
     * @param action
     * @param id
     * @param type
     * @param url
     * @param desc
     * @param delalbum
     * @param sort
     * @param img
     * @return
     */
    @Multipart
    @POST(URL + "updatetask")
    Observable<BaseBean> updateTask(@Part("uid") long uid,
                                    @Part("token") String token,
                                    @Part("action") String action,
                                    @Part("id") Long id,
                                    @Part("type") String type,
                                    @Part("linkurl") String url,
                                    @Part("descr") String desc,
                                    @Part("delalbum") String delalbum,
                                    @Part("sort") String sort,
                                    @Part List<MultipartBody.Part> img);

    /**
     * 链接管理
     *
     * @param uid
     * @param token
     * @param action
     * @param id
     * @param type
     * @param url
     * @param desc
     * @param delalbum
     * @param image
     * @return
     */
    @Multipart
    @POST(URL + "updatetask")
    Observable<BaseBean> updateTask(@Part("uid") long uid,
                                    @Part("token") String token,
                                    @Part("action") String action,
                                    @Part("id") Long id,
                                    @Part("type") String type,
                                    @Part("linkurl") String url,
                                    @Part("descr") String desc,
                                    @Part("delalbum") String delalbum,
                                    @Part MultipartBody.Part image);

    /**
     * 招邀图片
     * 更新管理
     *
     * @param uid    用户ID
     * @param token  用户口令
     * @param action 操作
     * @param id     ID
     * @param title  标题
     * @param texts  内容
     * @param img    图片
     */
    @Multipart
    @POST(URL + "updateself")
    Observable<BaseBean> updateSelf(@Part("uid") Long uid,
                                    @Part("token") String token,
                                    @Part(value = "action") String action,
                                    @Part(value = "id") Long id,
                                    @Part("title") String title,
                                    @Part("texts") String texts,
                                    @Part List<MultipartBody.Part> img);

    /**
     * 活动信息删除
     *
     * @param uid
     * @param token
     * @param awid
     * @param type      task  或   self
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "delete")
    Observable<BaseBean> delete(@Field("uid") Long uid,
                                @Field("token") String token,
                                @Field("id") long awid,
                                @Field("type") String type);

}
