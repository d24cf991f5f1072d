/*
 * Declares account endpoints under user/ (login, SMS codes, password recovery and reset, user
 * info, re-login notices), plus a version check, a generic id and name list loaded from a
 * caller-given URL, and a file download. All methods except downloadFile are form-encoded POSTs
 * returning RxJava Observables, mostly of BaseBean; sendSms and findPwd parse straight into
 * SmsCodeEntity. login, sendSms, chksmscode, findPwd and checkVersion carry no token, and
 * resetPassword sends uid as a String.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import android.support.annotation.StringDef;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.account.data.model.bean.SmsCodeEntity;
import com.evdevex.zhuike.marketing.data.model.entity.ChatUserInfo;
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.VersionUpdate;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 用户模块
 */
public interface UserService {

    String PATH = "user/";

    /**
     * 通用 选择框
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<ListBean<IdNameBean>>> idNameList(@Url String url,
                                                          @Field("uid") Long uid,
                                                          @Field("token") String token,
                                                          @FieldMap Map<String, String> map);

    /**
     * 验证验证码是否正确
     * 1006101：错误的验证码
     */
    @FormUrlEncoded
    @POST(PATH + "chksmscode")
    Observable<BaseBean> chksmscode(@Field("mobile") String mobile, @Field("chkcodes") String smsCode);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST(PATH + "sendsms")
    Observable<SmsCodeEntity> sendSms(@Field("mobile") String mobile, @SendSmsAction @Field("action") String action);


    /**
     * 登录
     */
    @FormUrlEncoded
    @POST(PATH + "login")
    Observable<BaseBean<LoginInfo>> login(@Field("username") String username, @Field("pwd") String password);

    /**
     * Values for the action field of sendSms. For example, sendSms(mobile,
     * SendSmsAction.SEND_SMS_ACTION_FIND_PASSWORD) posts action=findpwd, the same name as the
     * findpwd endpoint used next. With source retention, this check exists only for lint.
     */
    @StringDef({SendSmsAction.SEND_SMS_ACTION_FIND_PASSWORD, SendSmsAction.SEND_SMS_ACTION_RESET_PASSWORD})
    @Retention(RetentionPolicy.SOURCE)
    @interface SendSmsAction {
        String SEND_SMS_ACTION_RESET_PASSWORD = "resetpwd";
        String SEND_SMS_ACTION_FIND_PASSWORD = "findpwd";
    }

    /**
     * 查找密码密码
     *
     * @param mobile
     * @param srcChkCodes
     * @param pwd
     * @param repass
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "findpwd")
    Observable<SmsCodeEntity> findPwd(@Field("mobile") String mobile,
                                      @Field("chkcodes") String srcChkCodes,
                                      @Field("password") String pwd,
                                      @Field("repass") String repass);

    /***
     重置密码
     *
     * @param uid
     * @param mobile
     * @param pwd
     * @param repass
     * @param chkcodes
     * @return
     */

    @FormUrlEncoded
    @POST(PATH + "resetpwd")
    Observable<BaseBean<Map<String, String>>> resetPassword(@Field("uid") String uid,
                                                            @Field("mobile") String mobile,
                                                            @Field("password") String pwd,
                                                            @Field("repass") String repass,
                                                            @Field("chkcodes") String chkcodes);

    /**
     * 查询版本
     *
     * @param type 类型(1 安卓平板  2 安卓手机 3 苹果)
     * @return
     */
    @FormUrlEncoded
    @POST("setup/checkVersion")
    Observable<BaseBean<VersionUpdate>> checkVersion(@Field("type") String type);

    /**
     * 要跟踪进度
     * 不能是android标准的请求格式
     *
     * @param fileUrl
     * @return
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);


    /**
     * 用户详情页面
     * @param uid
     * @param token
     * @param fuid
     * @param type other me
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "getUserInfo")
    Observable<BaseBean<ChatUserInfo>> getUserInfo(@Field("uid") Long uid, @Field("token") String token, @Field("fuid") String fuid, @Field("types")
            String type);

    /**
     * 重新登录提示
     */
    @FormUrlEncoded
    @POST(PATH + "reLoginTips")
    Observable<BaseBean> reLoginTips(@Field("uid") Long mUid, @Field("token") String token);


    /**
     * 退出登录
     * @param uid
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "relogintips")
    Observable<BaseBean> relogintips(@Field("uid") Long uid, @Field("token") String token);
}
