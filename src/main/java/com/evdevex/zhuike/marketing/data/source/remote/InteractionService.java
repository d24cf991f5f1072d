/*
 * Declares the Retrofit calls behind messaging: the recent-chat summary list, paged single and
 * group chat history, voice and image uploads, clearing new messages, push-rule settings, and a
 * password change. Most are form-encoded POSTs. uploadVoice and uploadImageRecording are
 * multipart: they send uid, token and (for voice) uuid as named parts next to one file part. A
 * MultipartBody.Part already carries its own name and headers, so Retrofit requires its @Part
 * annotation to have no name, as written here. The paged history calls take page and pageSize as
 * ints, so both are always sent.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.chatlibrary.model.MessageItem;
import com.evdevex.zhuike.marketing.data.model.entity.ChatMessage;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MainMessageEntity;
import com.evdevex.zhuike.marketing.data.model.entity.PushSettingBean;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * <pre>
 *     desc   : 消息互动
 * </pre>
 */

public interface InteractionService {

    /**
     * This prefix is used by every endpoint except changePassword, which posts to
     * setup/changePassword, so changing PATH leaves that call where it is. uploadVoice and
     * uploadSoundRecording both carry a uuid field. delChatLog pairs an id with a type, while
     * updateChatInfo pairs fuid with a types field. In every call, a null String or Long argument
     * is dropped from the request body.
     */
    String PATH = "interaction/";

    // 获取最后聊天内容列表即聊天主页内容
    @POST(PATH + "getLastChatLog")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<MainMessageEntity.ListItem>>> getLastChatLog(@Field("uid") Long userId,
                                                                              @Field("token") String token);

    // 删除最后聊天
    @POST(PATH + "delChatLog")
    @FormUrlEncoded
    Observable<BaseBean> delChatLog(@Field("uid") Long userId,
                                    @Field("token") String token,
                                    @Field("id") String id,
                                    @Field("type") String type);

    // 单聊列表
    @POST(PATH + "singleChat")
    @FormUrlEncoded
    Observable<BaseBean<ChatMessage>> getSingleChat(@Field("uid") Long userId,
                                                    @Field("token") String token,
                                                    @Field("fuid") String fuid,
                                                    @Field("page") int page,
                                                    @Field("pageSize") int pageSize);


    // 上传语音信息
    @POST(PATH + "uploadVoice")
    @Multipart
    Observable<BaseBean> uploadVoice(@Part("uid") Long userId,
                                     @Part("token") String token,
                                     @Part("uuid") String uuid,
                                     @Part MultipartBody.Part file);

    // 更新新的文字消息
    @POST(PATH + "updateVoice")
    @FormUrlEncoded
    Observable<BaseBean> updateVoice(@Field("uid") Long userId,
                                     @Field("token") String token,
                                     @Field("message") String message);

    // 上传文件产生的记录
    @POST(PATH + "upload_sound_recording")
    @FormUrlEncoded
    Observable<BaseBean> uploadSoundRecording(@Field("uid") Long userId,
                                              @Field("token") String token,
                                              @Field("uuid") String uuid,
                                              @Field("item") String item);

    // 群聊列表
    @POST(PATH + "singleGroupChat")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<MessageItem>>> singleGroupChat(@Field("uid") Long userId,
                                                                @Field("token") String token,
                                                                @Field("group_id") String group_id,
                                                                @Field("page") int page,
                                                                @Field("pageSize") int pageSize);

    // 清空新消息
    @POST(PATH + "clearnewmsg")
    @FormUrlEncoded
    Observable<BaseBean> clearnewmsg(@Field("uid") Long userId,
                                     @Field("token") String token);

    // 推送编辑
    @POST(PATH + "setpushrule")
    @FormUrlEncoded
    Observable<BaseBean> setpushrule(@Field("uid") Long userId,
                                     @Field("token") String token,
                                     @Field("sub") String sub,
                                     @Field("status") String status);

    // 推送设置获取
    @POST(PATH + "getpushrule")
    @FormUrlEncoded
    Observable<BaseBean<PushSettingBean>> getpushrule(@Field("uid") Long userId,
                                                      @Field("token") String token);

    // 更新个人或者单聊新消息状态
    @POST(PATH + "updateChatInfo")
    @FormUrlEncoded
    Observable<BaseBean> updateChatInfo(@Field("uid") Long userId,
                                        @Field("token") String token,
                                        @Field("fuid") String fuid,
                                        @Field("types") String types);

    // 上传图片文件产生的记录
    @POST(PATH + "upload_image_recording")
    @Multipart
    Observable<BaseBean<ListBean<Map<String,String>>>> uploadImageRecording(@Part("uid") Long userId,
                                              @Part("token") String token,
                                              @Part MultipartBody.Part file);

    // 修改密码
    @POST("setup/changePassword")
    @FormUrlEncoded
    Observable<BaseBean> changePassword(@Field("uid") Long userId,
                                        @Field("token") String token,
                                        @Field("oldpsw") String oldpsw,
                                        @Field("newpsw") String newpsw,
                                        @Field("repsw") String repsw);






}
