/*
 * Declares the Retrofit calls for deal videos: the tab categories, a paged list that can be
 * filtered by keywords and category, and a single video's detail. All three calls post uid and
 * token as form fields and parse the reply into a BaseBean.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.marketing.data.model.entity.DealVideoBean;
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * <pre>
 *     desc   : 成交视频
 * </pre>
 */
public interface DealVideoService {

    /**
     * This prefix is shared by all three endpoints. page in getList and id in getDetail are
     * primitives, so they are always sent, while a null keywords or cateid is dropped from the
     * form.
     */
    String PATH = "dealvideo/";

    // 选项卡分类
    @POST(PATH + "getCate")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<IdNameBean>>> getCate(@Field("uid") Long userId,
                                                           @Field("token") String token);

    // 成交视频列表
    @POST(PATH + "index")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<DealVideoBean>>> getList(@Field("uid") Long userId,
                                                      @Field("token") String token,
                                                           @Field("page") int page,
                                                           @Field("keywords") String keywords,
                                                           @Field("cateid") String cateid);
    // 成交视频详情
    @POST(PATH + "view")
    @FormUrlEncoded
    Observable<BaseBean<DealVideoBean>> getDetail(@Field("uid") Long userId,
                                                           @Field("token") String token,
                                                           @Field("id") long id);

}
