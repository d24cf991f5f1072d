/*
 * Declares the Retrofit endpoints behind the more module: the module index, personal and card
 * info, profile edits with optional avatar or QR image, WeChat article listing and import, a sign
 * lookup, and a staff login/logout log. Each method takes the user id and token and returns an
 * RxJava Observable of BaseBean. Text-only calls are form encoded; calls carrying a File are
 * multipart. modify, modify2 and modifyHead all post to more/modify, sending plain fields, fields
 * plus a QR image, or an avatar alone, and only modifyHead expects LoginInfo back.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean;
import com.evdevex.zhuike.marketing.data.model.entity.ContentbyurlBean;
import com.evdevex.zhuike.marketing.data.model.entity.ImportArticle;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MoreBean;
import com.evdevex.zhuike.marketing.data.model.entity.PersonalDataBean;
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Description: 更多模块
 */
public interface MoreService {

    /**
     * Prefix joined to endpoint names by plain concatenation, so the trailing slash must stay.
     * getSign and staffSubmitLog spell out more/ literally and would not follow a change here.
     * addarticle, getcontentbyurl and wxArticleIndex use the separate wxarticle/ group instead.
     * The index, modify, modifyCard, wxArticle, personInfo, getCardInfo and syncMatter calls are
     * the ones built on this constant.
     */
    String PATH = "more/";

    /**
     * 更多首页
     *
     * @param uid   用户ID
     * @param token 用户口令
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "index")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<MoreBean>> moreIndex(@Field("uid") long uid,
                                                                                    @Field("token") String token
    );

    /**
     * 设置个人信息
     *
     * @param uid    用户ID
     * @param token  用户口令
     * @param params 内容
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "modify")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> modify(@Field("uid") long uid,
                                                                       @Field("token") String token,
                                                                       @FieldMap Map<String, String> params
    );

    /**
     * 设置个人信息(含二维码)
     *
     * @param uid    用户ID
     * @param token  用户口令
     * @param params 内容
     * @param qrImg  二维码
     * @return
     */
    @Multipart
    @POST(PATH + "modify")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> modify2(@Part("uid") long uid,
                                                                        @Part("token") String token,
                                                                        @PartMap Map<String, String> params,
                                                                        @Part("wxqrcode\";filename=\"123.jpg") File qrImg
    );

    /**
     * 修改头像
     *
     * @param uid   用户ID
     * @param token 用户口令
     * @param icon  个人头像
     * @return
     */
    @Multipart
    @POST(PATH + "modify")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<LoginInfo>> modifyHead(@Part("uid") long uid,
                                                                                      @Part("token") String token,
                                                                                      @Part("icon\";filename=\"123.jpg") File icon
    );

    /**
     * 修改名片（含名片和二维码）
     *
     * @param uid    用户ID
     * @param token  用户口令
     * @param params 内容
     * @param icon   个人头像
     * @param file   二维码
     * @return
     */
    @Multipart
    @POST(PATH + "modifyCard")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> modifyCard(@Part("uid") long uid,
                                                                           @Part("token") String token,
                                                                           @PartMap Map<String, String> params,
                                                                           @Part("icon\";filename=\"123.jpg") File icon,
                                                                           @Part("wxqrcode\";filename=\"123.jpg") File file
    );

    /**
     * 微信文章导入
     *
     * @param uid        用户ID
     * @param token      用户口令
     * @param pageIndex  页码
     * @param keywords   关键字
     * @param start_date 起始时间
     * @param end_date   结束时间
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "wxArticle")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<ListBean<ImportArticle>>> wxArticle(@Field("uid") String uid,
                                                                                                    @Field("token") String token,
                                                                                                    @Field("page") int pageIndex,
                                                                                                    @Field("keywords") String keywords,
                                                                                                    @Field("start_date") String start_date,
                                                                                                    @Field("end_date") String end_date
    );

    /**
     * Retrofit writes each multipart header as form-data; name="..." around the part name. The
     * name image";filename="123.jpg therefore yields form-data; name="image";filename="123.jpg",
     * so the upload always carries the filename 123.jpg whatever the File is called. The same
     * construction names the icon and wxqrcode parts in modify2, modifyHead and modifyCard. Every
     * other argument becomes its own part, and a null one, such as a missing digest, is skipped
     * rather than sent empty. Note that uid is a boxed Long here, unlike the long used by the
     * more/ calls.
     */
    @Multipart
    @POST("wxarticle/addarticle")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> addarticle(@Part("uid") Long uid,
                                                                           @Part("token") String token,
                                                                           @Part("author") String author,
                                                                           @Part("content_url") String content_url,
                                                                           @Part("title") String title,
                                                                           @Part("digest") String digest,
                                                                           @Part("wechatname") String wechatname,
                                                                           @Part("content_text") String content_text,
                                                                           @Part("content_html") String content_html,
                                                                           @Part("image\";filename=\"123.jpg") File uri
    );

    /**
     * Posts an article URL in the wxurl field and returns the reply parsed as ContentbyurlBean.
     * Retrofit form-encodes the URL, so its & and = characters do not split it into extra fields.
     * A null uid or wxurl is left out of the form rather than sent as an empty value. This call
     * uses a boxed Long uid, unlike the String uid of wxArticle and wxArticleIndex.
     */
    @FormUrlEncoded
    @POST("wxarticle/getcontentbyurl")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<ContentbyurlBean>> getcontentbyurl(@Field("uid") Long uid,
                                                                                                  @Field("token") String token,
                                                                                                  @Field("wxurl") String wxurl
    );

    /**
     * 微信列表
     *
     * @param uid
     * @param token
     * @param page
     * @param keywords
     * @param start_date
     * @param end_date
     * @return
     */
    @FormUrlEncoded
    @POST("wxarticle/index")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<ListBean<SelfMarketingBean>>> wxArticleIndex(@Field("uid") String uid,
                                                                                                            @Field("token") String token,
                                                                                                            @Field("page") int page,
                                                                                                            @Field("keywords") String keywords,
                                                                                                            @Field("start_date") String start_date,
                                                                                                            @Field("end_date") String end_date
    );

    /**
     * 个人中心
     *
     * @param uid   用户ID
     * @param token 用户口令
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "personInfo")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<PersonalDataBean>> personInfo(@Field("uid") long uid,
                                                                                             @Field("token") String token
    );

    /**
     * 名片
     *
     * @param uid   用户ID
     * @param token 用户口令
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "getCardInfo")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<CardInfoBean>> cardInfo(@Field("uid") long uid,
                                                                                       @Field("token") String token
    );

    /**
     * 企业名同步新增知阵
     *
     * @param uid   用户ID
     * @param token 用户口令
     * @return
     */
    @FormUrlEncoded
    @POST(PATH + "syncMatter")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> syncMatter(@Field("uid") long uid,
                                                                           @Field("token") String token
    );

    /**
     * 获取sign
     *
     * @param uid   用户ID
     * @param token 用户口令
     * @return
     */
    @FormUrlEncoded
    @POST("more/getsign")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean<Map<String, String>>> getSign(@Field("uid") Long uid,
                                                                                             @Field("token") String token
    );

    /**
     * 员工登录或注销提交记录
     *
     * @param uid         用户ID
     * @param token       用户口令
     * @param status_type 状态类型  login 登录   logout 注销
     * @return
     */
    @FormUrlEncoded
    @POST("more/staffsubmitlog")
    Observable<com.evdevex.zhuike.net.data.model.bean.BaseBean> staffSubmitLog(@Field("uid") Long uid,
                                                                               @Field("token") String token,
                                                                               @StaffSubmitLogType @Field("type") String status_type
    );

    @interface StaffSubmitLogType {
        /**
         * Value for a login record: staffSubmitLog(uid, token, StaffSubmitLogType.LOGIN) posts the
         * form fields uid, token and type=login to more/staffsubmitlog.
         */
        String LOGIN = "login";
        /**
         * Value for a logout record. The string is sent verbatim as the type field, so it must
         * stay the lowercase logout that the status_type documentation lists.
         */
        String LOGOUT = "logout";
    }
}
