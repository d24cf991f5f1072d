/*
 * Declares the Retrofit calls for managing colleagues: the department list, staff lists filtered
 * by department and keywords, job positions, new departments, pending staff applications, unread
 * counts, and batch moves or deletions. Every method is a form-encoded POST whose first two fields
 * are uid and token. Each reply is parsed into a BaseBean, most of them wrapping a typed payload.
 * The batch calls movestaff and delstaff put several staff ids into the single String field uids.
 * Because uid is a boxed Long and the other fields are Strings, Retrofit leaves any argument
 * passed as null out of the form body rather than sending it empty.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

import com.evdevex.zhuike.marketing.data.model.entity.ApplyStaffEntity;
import com.evdevex.zhuike.marketing.data.model.entity.ContactEntity;
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentEntity;
import com.evdevex.zhuike.marketing.data.model.entity.LinksBean;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MainColleagueEntity;
import com.evdevex.zhuike.marketing.data.model.entity.MainContactNums;
import com.evdevex.zhuike.marketing.data.model.entity.StaffPermissionBean;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * <pre>
 *     desc   : 同事
 * </pre>
 */

public interface ColleagueService {

    /**
     * This prefix is joined to each relative endpoint at compile time. As an interface field it is
     * implicitly public static final, and that is what lets PATH + "getsection" serve as an
     * annotation value. The resulting paths have no leading slash, so Retrofit resolves them
     * against the base URL of the Retrofit instance that creates this service. getlinks is the
     * only method here that does not use PATH; it posts to contacts/links, so renaming PATH does
     * not move that call.
     */
    String PATH = "colleague/";

    // 获取部门列表,部门名称，员工数量
    @POST(PATH + "getsection")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<DepartmentEntity>>> getsection(@Field("uid") Long userId,
                                                                @Field("token") String token);


    // 同事管理列表
    @POST(PATH + "manage")
    @FormUrlEncoded
    Observable<BaseBean<ContactEntity>> manage(@Field("uid") Long userId,
                                               @Field("token") String token,
                                               @Field("sectionid") String sectionid,
                                               @Field("keywords") String keywords);

    // 添加/更新同事
    @POST(PATH + "createstaff")
    @FormUrlEncoded
    Observable<BaseBean> createstaff(@Field("uid") Long userId,
                                     @Field("token") String token,
                                     @Field("id") String id,
                                     @Field("apply_id") String apply_id,
                                     @Field("name") String name,
                                     @Field("mobile") String mobile,
                                     @Field("job_id") String job_id,
                                     @Field("job_name") String job_name,
                                     @Field("section_id") String section_id,
                                     @Field("sex") String sex,
                                     @Field("expiredate") String expiredate);

    // 获取职位列表
    @POST(PATH + "job_list")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<StaffPermissionBean>>> jobList(@Field("uid") Long userId,
                                                                @Field("token") String token,
                                                                @Field("sectionid") String sectionid);

    // 新增部门/设置上级部门
    @POST(PATH + "createsection")
    @FormUrlEncoded
    Observable<BaseBean> createsection(@Field("uid") Long userId,
                                       @Field("token") String token,
                                       @Field("sub") String sub,
                                       @Field("name") String name);


    // 首页联系人列表
    @POST(PATH + "index")
    @FormUrlEncoded
    Observable<BaseBean<MainColleagueEntity>> index(@Field("uid") Long userId,
                                                    @Field("token") String token,
                                                    @Field("keywords") String keywords);


    // 申请列表,不分页
    @POST(PATH + "apply_list")
    @FormUrlEncoded
    Observable<BaseBean<ListBean<ApplyStaffEntity>>> apply_list(@Field("uid") Long userId,
                                                                @Field("token") String token);

    // 拒绝申请,同意申请调用createstaff 安排,并带入参数apply_id等
    @POST(PATH + "refuseapply")
    @FormUrlEncoded
    Observable<BaseBean> refuseapply(@Field("uid") Long userId,
                                     @Field("token") String token,
                                     @Field("id") String id);


    // 获取申请列表,首页角标数字和我的申请数字
    @POST(PATH + "noreadapply")
    @FormUrlEncoded
    Observable<BaseBean<MainContactNums>> noreadapply(@Field("uid") Long userId,
                                                      @Field("token") String token);

    // 批量移动到部门
    @POST(PATH + "movestaff")
    @FormUrlEncoded
    Observable<BaseBean> movestaff(@Field("uid") Long userId,
                                   @Field("token") String token,
                                   @Field("uids") String uids,
                                   @Field("section_id") String section_id);

    // 批量删除员工
    @POST(PATH + "delstaff")
    @FormUrlEncoded
    Observable<BaseBean> delstaff(@Field("uid") Long userId,
                                  @Field("token") String token,
                                  @Field("uids") String uids);


    // 获取常用联系人
    @POST("contacts/links")
    @FormUrlEncoded
    Observable<BaseBean<LinksBean>> getlinks(@Field("uid") Long userId,
                                      @Field("token") String token);





}
