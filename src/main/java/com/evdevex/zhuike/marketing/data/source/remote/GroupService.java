/*
 * Declares the Retrofit calls for group chats: a group's detail, the user's group list, creating a
 * group from staff ids, and a settings update. Unlike most services in this package, uid here is a
 * primitive long, so it is always present in the form. updategroup sends an act field along with
 * staff_id, name, descr and new_owner. Any of those passed as null is omitted, so a caller can
 * send just the fields needed alongside act.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.marketing.data.model.entity.CreateGroupBean;
import com.evdevex.zhuike.marketing.data.model.entity.GroupInfoEntity;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MyGroupBean;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * <pre>
 *     desc   : 群聊
 * </pre>
 */
public interface GroupService {

    /**
     * This prefix is joined at compile time to every endpoint in this interface.
     */
    String PATH = "group/";

    // 聊天页获取群信息
    @POST(PATH + "detail")
    @FormUrlEncoded
    Observable<BaseBean<GroupInfoEntity>> getGroupDetail(@Field("uid") long userId,
                                                                @Field("token") String token,
                                                                @Field("id") String id);

    // 获取我的群聊列表
    @POST(PATH + "grouplist")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<MyGroupBean>>> getGroupList(@Field("uid") long userId,
                                                             @Field("token") String token);
    // 新建群
    @POST(PATH + "creategroup")
    @FormUrlEncoded
    Observable<BaseBean<CreateGroupBean>> creategroup(@Field("uid") long userId,
                                                      @Field("token") String token,
                                                      @Field("staff_id") String staff_id);

    // 聊天页群聊设置
    @POST(PATH + "updategroup")
    @FormUrlEncoded
    Observable<BaseBean> updategroup(@Field("uid") long userId,
                                     @Field("token") String token,
                                     @Field("id") String id,
                                     @Field("act") String act,
                                     @Field("staff_id") String staff_id,
                                     @Field("name") String name,
                                     @Field("descr") String descr,
                                     @Field("new_owner") String new_owner);


}
