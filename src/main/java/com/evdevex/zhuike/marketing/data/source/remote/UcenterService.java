/*
 * Declares a single form-encoded POST of uid and token to ucenter/, returned as a Retrofit Call
 * that the caller must execute or enqueue, and that can run only once unless cloned.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UcenterService {
    String PATH = "ucenter/";

    /**
     * 个人中心
     * @param uid
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST(PATH)
    Call<BaseBean> ucenter(@Field("uid") String uid, @Field("token") String token);
}
