package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.account.data.model.bean.SmsCodeEntity;
import com.evdevex.zhuike.marketing.data.model.entity.BaseLoginEntity;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Singleton;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * <pre>
 *     desc   : 基础url
 * </pre>
 */
@Singleton
public interface BaseService {

    // 用户登录第一步
    @POST("Users/login")
    @FormUrlEncoded
    Observable<BaseBean> baseLoginStep1(@Field("username") String username,
                                 @Field("pwd") String pwd,
                                @Field("version") String version);

    // 用户登录第二步登录
    @POST("Users/login")
    @FormUrlEncoded
    Observable<BaseBean<BaseLoginEntity>> baseLoginStep2(@Field("username") String username,
                                             @Field("pwd") String pwd,
                                             @Field("version") String version,
                                             @Field("companyid") long companyId);

    // 发送验证码
    @POST("Users/checkMobile")
    @FormUrlEncoded
    Observable<SmsCodeEntity> sendSms(@Field("mobile") String mobile);

    // 找回密码
    @POST("Users/findpwd")
    @FormUrlEncoded
    Observable<BaseBean> findPwd(@Field("mobile") String mobile,
                                      @Field("mcode") String mcode,
                                      @Field("pwd") String pwd,
                                      @Field("repwd") String repwd);


}
