/*
 * Maps the Sellhelp/ endpoints for browsing, searching, editing, deleting, marking and viewing
 * entries and for listing categories. Each is a form-encoded POST that sends uid and token first
 * and returns an RxJava Observable of BaseBean. Several methods share one endpoint and differ only
 * in the fields sent and the type the reply is parsed into. SelltmpIndex and index are identical.
 * Their Search variants add keywords and expect a ListBean of KnowledgeBaselistBean.ListBean
 * instead of the whole KnowledgeBaselistBean.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseBean;
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaseDetailBean;
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * desc   : 话术库
 */
public interface SellhelpService {
    /**
     * Relative prefix joined to each endpoint name, so index() posts to Sellhelp/index under the
     * base URL. Retrofit leaves out a form field whose value is null. Passing null for cid, did or
     * keywords, or for the boxed status of managelist, therefore drops that field from the
     * request. manageListSearch takes status as a primitive int, so it always sends it, and it
     * sends no did field at all. update and modify post the same seven fields and differ only in
     * the path.
     */
    String PATH = "Sellhelp/";

    /**
     * 话术库
     *
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "index")
    Observable<BaseBean<KnowledgeBaselistBean>> SelltmpIndex(@Field("uid") long uid,
                                                             @Field("token") String token,
                                                             @Field("page") int page,
                                                             @Field("pageSize") int pageSize,
                                                             @Field("cid") String cid,
                                                             @Field("did") String did);

    /**
     * 话术库列表搜索
     */
    @FormUrlEncoded
    @POST(PATH + "index")
    Observable<BaseBean<ListBean<KnowledgeBaselistBean.ListBean>>> SelltmpIndexSearch(@Field("uid") long uid,
                                                                                      @Field("token") String token,
                                                                                      @Field("page") int page,
                                                                                      @Field("pageSize") int pageSize,
                                                                                      @Field("cid") String cid,
                                                                                      @Field("did") String did,
                                                                                      @Field("keywords") String keywords);

    /**
     * 话术库
     */
    @FormUrlEncoded
    @POST(PATH + "index")
    Observable<BaseBean<KnowledgeBaselistBean>> index(@Field("uid") long uid,
                                                      @Field("token") String token,
                                                      @Field("page") int page,
                                                      @Field("pageSize") int pageSize,
                                                      @Field("cid") String cid,
                                                      @Field("did") String did);

    /**
     * 话术库列表搜索
     */
    @FormUrlEncoded
    @POST(PATH + "index")
    Observable<BaseBean<ListBean<KnowledgeBaselistBean.ListBean>>> indexSearch(@Field("uid") long uid,
                                                                               @Field("token") String token,
                                                                               @Field("page") int page,
                                                                               @Field("pageSize") int pageSize,
                                                                               @Field("cid") String cid,
                                                                               @Field("did") String did,
                                                                               @Field("keywords") String keywords);

    /**
     * 话术管理
     *
     * @param uid
     * @param token
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "managelist")
    Observable<BaseBean<KnowledgeBaselistBean>> managelist(@Field("uid") long uid,
                                                           @Field("token") String token,
                                                           @Field("page") int page,
                                                           @Field("pageSize") int pageSize,
                                                           @Field("cid") String cid,
                                                           @Field("did") String did,
                                                           @Field("keywords") String keywords,
                                                           @Field("status") Integer status);

    /**
     * 话术管理(搜索)
     *
     * @param uid
     * @param token
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "managelist")
    Observable<BaseBean<ListBean<KnowledgeBaselistBean.ListBean>>>
    manageListSearch(@Field("uid") long uid,
                     @Field("token") String token,
                     @Field("status") int status,
                     @Field("page") int page,
                     @Field("pageSize") int pageSize,
                     @Field("cid") String cid,
                     @Field("keywords") String keywords);

    /**
     * 添加话术分类
     *
     * @param uid
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "update")
    Observable<BaseBean> update(@Field("uid") long uid,
                                @Field("token") String token,
                                @Field("id") String id,
                                @Field("cid") String cid,
                                @Field("name") String name,
                                @Field("content") String content,
                                @Field("department_id") String department_id);

    /**
     * 删除话术
     *
     * @param uid
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "del")
    Observable<BaseBean> del(@Field("uid") long uid,
                             @Field("token") String token,
                             @Field("id") String id);

    /**
     * 设置优秀话术
     *
     * @param uid
     * @param token
     * @param cid
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "remark")
    Observable<BaseBean> remark(@Field("uid") long uid,
                                @Field("token") String token,
                                @Field("cid") String cid);

    /**
     * 点击详情
     *
     * @param uid
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "detail")
    Observable<BaseBean<KnowledgeBaseDetailBean>> detail(@Field("uid") long uid,
                                                         @Field("token") String token,
                                                         @Field("id") String id);

    /**
     * 新增话术
     *
     * @param uid
     * @param token
     * @param id
     * @param cid
     * @param name
     * @param content
     * @param depts
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "modify")
    Observable<BaseBean> modify(@Field("uid") long uid,
                                @Field("token") String token,
                                @Field("id") String id,
                                @Field("cid") String cid,
                                @Field("name") String name,
                                @Field("content") String content,
                                @Field("department_id") String depts);

    /**
     * 话术分类
     *
     * @param uid
     * @param token
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "getClassification")
    Observable<BaseBean<KnowledgeBaseBean>> getClassification(@Field("uid") long uid,
                                                              @Field("token") String token,
                                                              @Field("page") int page,
                                                              @Field("pageSize") int pageSize);

}
