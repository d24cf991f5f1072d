/*
 * Holds a path prefix and a nested set of String constants that name request types; it declares no
 * call methods.
 */
package com.evdevex.zhuike.marketing.data.source.remote;

/**
 * <pre>
 *     desc   : 获取默认查看/执行人
 * </pre>
 */
public interface GetExecStaffService  {

    String PATH = "getexecstaff/";

    /**
     * Each member is implicitly public static final and is read as ExecStaffType.NOTICE and so on.
     */
    @interface ExecStaffType {
        // 自定义内容发布接口（新增/修改/模板新增/模板修改）
        String MARKET_SELF = "marketSelf";

        // 发视频营销任务接口
        String MARKET_TASK = "marketTask";

        // 发通知接口
        String NOTICE = "notice";

        // 模板管理（添加&编辑）接口
        String MARKET_SELF_TEMPLATE = "marketSelfTemplate";

        // 营销任务管理（新增&编辑）接口
        String MARKET_TASK_MANAGE = "marketTaskManage";

        // 获取部门员工列表-获取主题列表推荐联系人接口
        String PUBLISHER = "publisher";

        // 短视频分发-营销任务首页配置接口
        String VIDEO_TASK = "videoTask";
    }

}
