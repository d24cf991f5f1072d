/*
 * Declares the Retrofit calls behind the contacts directory: toggling a staff member as a frequent
 * contact, the directory home list, staff and department searches, department trees and staff
 * details. Each is a form-encoded POST that leads with uid and token, and each reply is parsed
 * into a BaseBean around a typed payload. setCommonUseContact differs from the rest by taking uid
 * as a String and returning a map of String to Boolean. getSrhStaff and getSrhOs (declared as
 * publisherInfo) both take a type field. os and manageos return the same OrganizationSectionBean,
 * with manageos also sending a section_id.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.marketing.data.model.entity.ContactListBean;
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionBean;
import com.evdevex.zhuike.marketing.data.model.entity.OrganizationSectionManageBean;
import com.evdevex.zhuike.marketing.data.model.entity.StaffsBean;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * <pre>
 *     desc   : 添加联系人
 * </pre>
 */

public interface ContactsService {

    /**
     * Every method in this interface builds its path from this prefix, so changing it moves all of
     * them together. A null section_id, keywords or type is left out of the request body by
     * Retrofit.
     */
    String PATH = "contacts/";

    // 根据id收藏/取消收藏
    @POST(PATH + "setCommonUseContact")
    @FormUrlEncoded
    Observable<BaseBean<Map<String,Boolean>>> setCommonUseContact(@Field("uid") String user_id,
                                                                  @Field("token") String token,
                                                                  @Field("staffid") String staffid);

    // 通信录首页
    @POST(PATH + "index")
    @FormUrlEncoded
    Observable<BaseBean<ContactListBean>> index(@Field("uid") Long userId,
                                                @Field("token") String token,
                                                @Field("keywords") String keywords);

    // 系统通讯录和手机通讯录搜索结果页type标识,系统通讯录/常用联系人/手机联系人
    @POST(PATH + "getSrhStaff")
    @FormUrlEncoded
    Observable<BaseBean<ContactListBean>> getSrhStaff(@Field("uid") Long userId,
                                                      @Field("token") String token,
                                                      @Field("type") String type);

    // 系统通讯录和手机通讯录搜索部门结果页type标识,系统通讯录/常用联系人/手机联系人
    @POST(PATH + "getSrhOs")
    @FormUrlEncoded
    Observable<BaseBean<OrganizationSectionBean>> publisherInfo(@Field("uid") Long userId,
                                                             @Field("token") String token,
                                                             @Field("type") String type);

    // 部门,首页的部门
    @POST(PATH + "os")
    @FormUrlEncoded
    Observable<BaseBean<OrganizationSectionBean>> os(@Field("uid") Long userId,
                                                     @Field("token") String token);


    // 首页的部门 Manage
    @POST(PATH + "manageos")
    @FormUrlEncoded
    Observable<BaseBean<OrganizationSectionBean>> manageos(@Field("uid") Long userId,
                                                           @Field("token") String token,
                                                           @Field("section_id") Long section_id);

    // 员工详情页
    @POST(PATH + "getStaffInfo")
    @FormUrlEncoded
    Observable<BaseBean<StaffsBean>> getStaffInfo(@Field("uid") Long userId,
                                                  @Field("token") String token,
                                                  @Field("staffid") String staffid);

    // 企业部门列表
    @POST(PATH + "getSections")
    @FormUrlEncoded
    Observable<BaseBean<OrganizationSectionManageBean>> getSections(@Field("uid") Long userId,
                                                                    @Field("token") String token);


}
