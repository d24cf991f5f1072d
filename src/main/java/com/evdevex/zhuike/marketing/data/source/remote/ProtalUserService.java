/*
 * Declares the Retrofit endpoints under the protaluser/ prefix for importing an address book,
 * requesting, auditing and listing partners, and generating a QR code, along with the constant
 * sets some of them accept. Every method posts form-encoded fields that start with uid and token,
 * and returns an RxJava Observable of a BaseBean wrapper parsed from the reply. The int and String
 * constants fill the dotype and types fields. The nested source-retained annotations let lint
 * check that callers pass only those constants.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import com.evdevex.zhuike.marketing.data.model.entity.ContactFriendBean;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPMyQrCodeBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProtalUserService {

    /**
     * Relative prefix resolved against the base URL set on the Retrofit instance, so addBooks
     * posts to protaluser/addbooks under that base. It has no leading slash, so any path already
     * in the base URL is kept.
     */
    String URL = "protaluser/";
    /**
     * Values for the dotype field of partnerAudit, which ActionType limits to these three at lint
     * time. For example, passing ACTION_TYPE_REFUSE sends dotype=2.
     */
    int ACTION_TYPE_AGREE = 1;
    int ACTION_TYPE_REFUSE = 2;
    int ACTION_TYPE_RELIEVE = 3;

    /**
     * 导入通讯录
     */
    @FormUrlEncoded
    @POST(URL + "addbooks")
    Observable<BaseBean<ListBean<ContactFriendBean>>> addBooks(@Field("uid") Long uid, @Field("token") String token, @Field("booklist") String books);

    /**
     * 添加合伙人|重新申请
     * @param uid
     * @param token
     * @param fuid
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "addpartner")
    Observable<BaseBean<JSONObject>> addPartner(@Field("uid") Long uid, @Field("token") String token, @Field("fuid") long fuid);

    /**
     * 申请同意|拒绝|解除好友
     * @param uid
     * @param token
     * @param fuid
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "partneraudit")
    Observable<BaseBean> partnerAudit(@Field("uid") Long uid, @Field("token") String token, @Field("fuid") long fuid, @ActionType @Field("dotype")
            int type);

    /**
     * 重新申请+
     * @param uid
     * @param token
     * @param fuid
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "addpartner")
    Observable<BaseBean> readdPartner(@Field("uid") Long uid, @Field("token") String token, @Field("fuid") long fuid, @Field("id") long id);


    /**
     * 使用条件查询合伙人
     * @param uid
     * @param token
     * @param dotype
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "search")
    Observable<BaseBean<ListBean<MSPPartnerBean>>> search(@Field("uid") Long uid, @Field("token") String token, @SearchType @Field("dotype") String dotype);

    /**
     * 搜索其他合伙人
     * @param uid
     * @param token
     * @param keywords
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "srhaddpartner")
    Observable<BaseBean<ListBean<MSPPartnerBean>>> searchAddPartner(@Field("uid") Long uid, @Field("token") String token,@SearchUserType @Field("types") String types, @Field("keywords") String keywords);

    /**
     * 合伙人列表
     * @param uid
     * @param token
     * @param keywords
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "index")
    Observable<BaseBean<ListBean<MSPPartnerBean>>> index(@Field("uid") Long uid, @Field("token") String token, @Field("page") int page, @Field
            ("keywords") String keywords);

    /**
     * 新好友列表
     * @param uid
     * @param token
     * @param keywords
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "newpartner")
    Observable<BaseBean<ListBean<MSPPartnerBean>>> newpartner(@Field("uid") Long uid, @Field("token") String token, @Field("page") int page, @Field
            ("keywords") String keywords);

    /**
     * 被删除合伙人列表
     * @param uid
     * @param token
     * @param page
     * @param keywords
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "cancelpartner")
    Observable<BaseBean<ListBean<MSPPartnerBean>>> cancelpartner(@Field("uid") Long uid, @Field("token") String token, @Field("page") int page, @Field
            ("keywords") String keywords);

    /**
     * 生成二维码
     * @param uid
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST(URL + "made_qrcode")
    Observable<BaseBean<MSPMyQrCodeBean>> madeQeCode(@Field("uid") Long uid, @Field("token") String token);

    /**
     * SearchType covers the three search-specific strings plus self and market, so search()
     * accepts any of the five. The last two are the same constants that SearchUserType uses.
     */
    @StringDef({
            SEARCH_TYPE_MOBILE,
            SEARCH_TYPE_QR_CODE,
            SEARCH_TYPE_DETAIL,
            SEARCH_TYPE_USER_SELF,
            SEARCH_TYPE_USER_MARKETING,
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface SearchType {
    }

    /**
     * Sent as dotype by search(). For example, search(uid, token, SEARCH_TYPE_QR_CODE) posts
     * dotype=scanqrcode to protaluser/search.
     */
    String SEARCH_TYPE_MOBILE = "mobile";
    String SEARCH_TYPE_QR_CODE = "scanqrcode";
    String SEARCH_TYPE_DETAIL = "view";

    /**
     * A narrower set for the types field of searchAddPartner: only self or market pass the lint
     * check.
     */
    @StringDef({
            SEARCH_TYPE_USER_SELF,
            SEARCH_TYPE_USER_MARKETING
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface SearchUserType {
    }
    String SEARCH_TYPE_USER_SELF = "self";
    String SEARCH_TYPE_USER_MARKETING = "market";

    /**
     * With SOURCE retention, ActionType, like the two string sets above, exists only for lint and
     * the compiler. The request itself carries the plain int.
     */
    @IntDef(
            {
                    ACTION_TYPE_AGREE,
                    ACTION_TYPE_REFUSE,
                    ACTION_TYPE_RELIEVE
            }
    )
    @Retention(RetentionPolicy.SOURCE)
    @interface ActionType {}


}
