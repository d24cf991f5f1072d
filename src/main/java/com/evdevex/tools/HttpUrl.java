/*
 * Holds the app's HTTP and chat endpoint addresses as strings, built when an instance is
 * constructed from the domain, wap domain, ip and socket port kept in SaveData.BaseInfo. Instance
 * fields initialize in textual order, so SERVER, WAP and CHAT are filled first. Most endpoint
 * fields after them call getBaseUrl again and append a relative path, so each URL keeps the domain
 * present at construction time. Callers share one instance through getIntance, and setNull drops
 * it so the next getIntance rebuilds every address from the current settings. The static constants
 * and a few fixed-host fields do not depend on these settings.
 */
package com.evdevex.tools;

/**
 * 
 * 文件描述：服务器地址定义类，http接口定义
 * 
 */
public class HttpUrl {

    /**
     * Static, so these can be read without getIntance, and they are not built from the server
     * domain read at construction.
     */
    public static final String updateApk = "http://www.vendor.example/download?type=down";
    // 默认的显示图片
    public static final String defaultImage = "http://www.vendor.example/zhuike_shara.jpg";
    // 单例工具类
    static HttpUrl httpUrl;
    // 服务器的基本地址(从服务器获取)(域名)
    public String SERVER = getBaseUrl();
    // 网站的基本地址
    public String WAP = getWap();
    // 公用服务器地址(聊天服务器地址)
    public String CHAT = getChatUrl();

    /**
     * IDEAWAP, BASEURL and FINDPWDURL use fixed hosts instead of getBaseUrl, so they stay the same
     * when the domain in SaveData.BaseInfo changes.
     */
    public String IDEAWAP = "http://api.vendor-cn.example/feedback/index";

    // 1.获取验证码服务器地址
    public String SENDCODE = getBaseUrl() + "app/Setup/getVerificationCode";

    // 2.基本登录地址
    public String BASEURL = "http://www.vendor-cn.example/app/User/login";
    // 修改密码基本地址
    public String FINDPWDURL = "http://www.vendor-cn.example/app/User/checkMobile";
    // 3.用户登入服务器地址
    public String LOGIN = getBaseUrl() + "app/user/login";
    // 4.市场任务列表服务器地址
    public String MARKETTASK = getBaseUrl() + "app/markettask/index";
    // 5.销售提醒列表服务器地址
    public String SELLREMIND = getBaseUrl() + "app/sellremind/index";
    // 6.销售简报列表服务器地址
    public String SELLTRACE = getBaseUrl() + "app/selltrace/index";
    // 7.工作计划列表服务器地址
    public String WORKPLAN = getBaseUrl() + "app/Workplan/index";
    // 工作计划详情
    public String WORKPLANDETAIL = getBaseUrl() + "app/Workplan/detail";
    // 发布工作计划接口
    public String WORKPLAN_PUBLISH = getBaseUrl() + "app/Workplan/update";
    // 修改工作计划接口
    public String WORKPLAN_EDIT = getBaseUrl() + "app/Workplan/modify";
    // 发布工作计划评论(回复)
    public String WORKPLAN_COMMENT = getBaseUrl() + "app/Workplan/updateComment";
    // 8.我的订单列表
    public String MYORDER = getBaseUrl() + "app/Workcommand/index";
    // 11.获取我的评论列表
    public String MYCOMMENT = getBaseUrl() + "app/Workplan/myComment";
    // 删除评论
    public String WORKDELCOMMENT = getBaseUrl() + "app/Workplan/delComment";
    // 评论点赞
    public String WORKCOMMENTPRAISE = getBaseUrl()
            + "app/Workplan/commentPraise";
    // 9.发布工作指令
    public String UPDATECOMMAND = getBaseUrl() + "app/Workcommand/update";
    // 10.修改指令
    public String MODIFYCOMMAND = getBaseUrl() + "app/Workcommand/modify";
    // 11.获取同事列表
    public String GETCOLLEAGUE = getBaseUrl() + "app/Customergroup/getColleague";
    // 11.我所执行的工作指令
    public String WORKCOMMAND_MYEXEC = getBaseUrl() + "app/Workcommand/myexec";

    // 工作指令页购买订单详情
    public String WORKCOMMAND_COMPLETEDETAIL = getBaseUrl()
            + "app/Workcommand/completeDetail";
    // 工作指令页 购买订单详情
    public String MYWORKCOMMAND_EDETAIL = getBaseUrl() + "app/Workcommand/detail";
    // 12.同事
    public String COLLEAGUE = getBaseUrl() + "app/Colleague/index";
    // 13.同事详情
    public String COLLEAGUE_DETAIL = getBaseUrl() + "app/Colleague/detail";
    // 14.跟多
    public String MORE = getBaseUrl() + "app/More/index";
    // 15.人员信息
    public String PERSONINFO = getBaseUrl() + "app/More/personInfo";
    // 修改个人信息
    public String PERSONINFO_MODIFY = getBaseUrl() + "app/More/modify";
    // 16.我的审批
    public String MYAPPLY = getBaseUrl() + "app/Audit/index";
    // 我的申请修改申请
    public String MYAPPLY_MODIFY = getBaseUrl() + "app/Audit/modify";
    // 我的审批详情
    public String APPROVAL_DETAIL = getBaseUrl() + "app/Audit/detail";
    // 我的审批方案保存
    public String APPROVAL_CHECK = getBaseUrl() + "app/Audit/check";
    // 我的审批方案保存
    public String APPROVAL_REVIEW = getBaseUrl() + "app/Audit/review";
    // 申请
    public String APPLY = getBaseUrl() + "app/Audit/apply";

    // 17.客户垂询列表服务器地址
    public String INTERACTION = getBaseUrl() + "app/Interaction/index";
    // 18.图片分率列表服务器地址
    public String PHOTOREC = getBaseUrl() + "app/Photorec/index";
    // 图片分率详情
    public String PHOTOREC_DETAIL = getBaseUrl() + "app/Photorec/detail";
    // 发布图片分率
    public String PHOTOREC_UPDATE = getBaseUrl() + "app/Photorec/update";
    // 纯粹的发布图片评论
    public String PHOTOREC_COMMENT = getBaseUrl() + "app/Photorec/comment";
    // 点赞 photorec_comment
    public String PHOTOREC_COMMENTPRAISE = getBaseUrl()
            + "app/Photorec/commentPraise";
    // 修改图片分率
    public String PHOTOREC_MODIFY = getBaseUrl() + "app/Photorec/modify";
    // 删除图片
    public String PHOTOREC_DELPIC = getBaseUrl() + "app/Photorec/delPic";
    // 图片分率点赞
    public String PHOTOREC_PRAISE = getBaseUrl() + "app/Photorec/praise";
    // 图片分率收藏
    public String PHOTOREC_COLLECT = getBaseUrl() + "app/Photorec/collect";

    // 19.公告列表服务器地址
    public String NOTICE = getBaseUrl() + "app/Notice/index";
    // 公告详情
    public String NOTICE_DETAIL = getBaseUrl() + "app/Notice/detail";
    // 公告已读操作
    public String NOTICE_ISREADOPERAT = getBaseUrl()
            + "app/Notice/isreadOperat";
    // 新增公告
    public String NOTICE_UPDATE = getBaseUrl() + "app/Notice/update";
    // 修改公告
    public String NOTICE_MODIFY = getBaseUrl() + "app/Notice/modify";
    // 公告删除
    public String NOTICE_DELETE = getBaseUrl() + "app/Notice/delete";

    // 话题发布
    public String TOPIC_UPDATE = getBaseUrl() + "app/Topic/update";
    /**
     * Topic list; like the other Topic fields it is built from the domain read while the instance
     * was constructed.
     */
    public String TOPIC = getBaseUrl() + "app/Topic/index";
    // 话题详情
    public String TOPIC_DETAIL = getBaseUrl() + "app/Topic/detail";
    // 话题中的点赞
    public String TOPIC_PRAISE = getBaseUrl() + "app/Topic/praise";
    // 收藏标题
    public String TOPIC_COLLECT = getBaseUrl() + "app/Topic/collect";
    // 修改话题
    public String TOPIC_MODIFY = getBaseUrl() + "app/Topic/modify";

    // 提醒类型的详情
    public String SELL_Detail = getBaseUrl() + "app/Sellremind/detail";
    // 追踪的详情
    public String SELL_TRACK_Detail = getBaseUrl() + "app/Selltrace/detail";
    // 客户详情
    public String SELL_SELL_Client_detail = getBaseUrl()
            + "app/Selltrace/customerDetail";
    // 客户中的项目详情
    public String SELL_SELL_Project_detail = getBaseUrl()
            + "app/Customerproject/detail";
    // 销售模板列表
    public String SELL_temple = getBaseUrl() + "app/Selltmp/index";
    // 销售模板详情
    public String SELL_temple_detail = getBaseUrl() + "app/Selltmp/detail";
    // 销售模板分类
    public String SELL_temple_category = getBaseUrl()
            + "app/Selltmp/getClassification";
    // 销售模板编辑
    public String SELL_temple_edit = getBaseUrl() + "app/Selltmp/modify";
    // 删除销售模板
    public String SELL_temple_delete = getBaseUrl() + "app/Selltmp/deleteTmp";
    // 跟新销售模板
    public String SELL_temple_send = getBaseUrl() + "app/Selltmp/update";

    // 获取市场活动分类
    public String SELL_GBA = getBaseUrl() + "app/Sellhelp/getClassification";
    // 针对活动添加销售备注
    public String SELL_POINT = getBaseUrl() + "app/Sellhelp/remark";
    // 市场活动列表
    public String SELL_GBA_LIST = getBaseUrl() + "app/Sellhelp/index";
    // 市场活动详情
    public String SELL_GBA_detail = getBaseUrl() + "app/Sellhelp/detail";

    /** 客户列表服务器地址 */
    public String CUSTOMER = getBaseUrl() + "app/Customer/index";
    // 销售简报追踪日志
    public String TRACELOG = getBaseUrl() + "app/Selltrace/traceLog";
    // 销售提醒追踪日志
    public String ALARM_TRACELOG = getBaseUrl() + "app/Sellremind/remindLog";

    // 送学习列表
    public String TRAIN = getBaseUrl() + "app/Train/index";
    /**
     * Train detail and search share the Train path prefix with the list above and differ only in
     * the action segment.
     */
    public String TRAIN_DETAIL = getBaseUrl() + "app/Train/detail";
    public String TRAIN_SEARCH = getBaseUrl() + "app/Train/search";
    // 读书笔记
    public String TRAIN_NOTES = getBaseUrl() + "app/Train/notes";
    /**
     * Unlike the other Train fields, this one has no comment naming its screen; it is built the
     * same way, from the base domain plus app/Train/theme.
     */
    public String TRAIN_THEME = getBaseUrl() + "app/Train/theme";
    // 读书笔记 详情
    public String TRAIN_THEMEDETAIL = getBaseUrl() + "app/Train/themeDetail";
    // 发布读书笔记
    public String TRAIN_PUBLISHTHEME = getBaseUrl() + "app/Train/publishTheme";
    // 修改读书笔记
    public String TRAIN_MODIFYTHEME = getBaseUrl() + "app/Train/modifyTheme";
    // 获取读书笔记 内容
    public String TRAIN_GETNOTE = getBaseUrl() + "app/Train/getNote";

    /**
     * Train task list; APPTRAINTASKGETINFO further down uses the same Traintask prefix for a
     * single plan.
     */
    public String TRAINTASK = getBaseUrl() + "app/Traintask/index";

    /**
     * EXECUTIVE and COMMENT target Selltrace, while their ALARM_ counterparts target Sellremind,
     * the same pairing used by the other ALARM_ fields.
     */
    public String EXECUTIVE = getBaseUrl() + "app/Selltrace/executive";

    /**
     * Sellremind counterpart of EXECUTIVE.
     */
    public String ALARM_EXECUTIVE = getBaseUrl() + "app/Sellremind/executive";

    /**
     * Selltrace comment endpoint, paired with ALARM_COMMENT for Sellremind.
     */
    public String COMMENT = getBaseUrl() + "app/Selltrace/comment";

    /**
     * Sellremind counterpart of COMMENT.
     */
    public String ALARM_COMMENT = getBaseUrl() + "app/Sellremind/comment";
    // 修改市场任务
    public String MODIFYTASK = getBaseUrl() + "app/Markettask/modify";
    // 工单列表
    public String CUSTOMERMESSAGELIST = getBaseUrl()
            + "app/Customermessage/index";
    // 工单详情
    public String CUSTOMERMESSAGEDETAIL = getBaseUrl()
            + "app/Customermessage/detail";
    // 活动列表
    public String MARKETSELFLIST = getBaseUrl() + "app/Marketself/index";
    // 市场提案列表
    public String MARKETLIST = getBaseUrl() + "app/Marketlist/index";
    // 市场提案操作
    public String MARKETLISTPOINT = getBaseUrl() + "app/Marketlist/pointLog";
    // 市场提案排行榜
    public String MARKETLISTRANKING = getBaseUrl()
            + "app/Marketlist/get_point_rank";
    // 市场自主详情
    public String MARKETSELFDETAIL = getBaseUrl() + "app/Marketself/detail";
    // 查看销售简报详情
    public String SELLTRACEMANAGE = getBaseUrl() + "app/Selltrace/manage";
    // 统计函数
    public String STATISTICAL = getBaseUrl() + "app/Statistical/index";
    // 销售简报编辑
    public String SELLTRACEMODIFY = getBaseUrl() + "app/Selltrace/modify";
    // 销售提醒编辑
    public String ALARM_SELLTRACEMODIFY = getBaseUrl()
            + "app/Sellremind/modify";
    // 销售简报获取项目
    public String SELLTRACEGETPROJECT = getBaseUrl()
            + "app/Selltrace/getProject";
    // 销售简报获取模板
    public String SELLTRACEGETTEMPLATE = getBaseUrl()
            + "app/Selltrace/getTemplate";
    // 购买产品添加到销售简报
    public String SELLTRACEUPDATE = getBaseUrl() + "app/Selltrace/update";
    // 提醒类型添加到简报
    public String ALARM_SELLTRACEUPDATE = getBaseUrl()
            + "app/Sellremind/update";
    // 销售提醒删除
    public String ALARM_SELLDELETE = getBaseUrl() + "app/Sellremind/deleteRemind";
    // 删除销售简报
    public String SELLDELETE = getBaseUrl() + "app/Selltrace/deleteTrace";
    // 获取售销数据统计表
    public String STATISTICALSALEDETAIL = getBaseUrl()
            + "app/Statistical/saleDetail";
    // 获取售销统计表数据
    public String STATISTICALUPDATESINGLEOUT = getBaseUrl()
            + "app/Statistical/updateSingleOut";
    // 获取排名
    public String STATISTICALSALERANK = getBaseUrl() + "app/Statistical/saleRank";
    /**
     * Reads the sales target that STATISTICALUPDATE below modifies.
     */
    public String STATISTICALGETTARGET = getBaseUrl()
            + "app/Statistical/getTarget";
    // 修改目标
    public String STATISTICALUPDATE = getBaseUrl() + "app/Statistical/update";

    // 学习计划详情
    public String APPTRAINTASKGETINFO = getBaseUrl() + "app/Traintask/getInfo";

    // 选择分组标签
    public String SELECTTAGS = getBaseUrl() + "app/More/selectTags";
    // 删除图片回复评论
    public String PHOTORECDELCOMMENT = getBaseUrl() + "app/Photorec/delComment";
    // 主题评论发布
    public String TOPICCOMMENT = getBaseUrl() + "app/Topic/comment";
    // 主题评论删除
    public String TOPICDELCOMMENT = getBaseUrl() + "app/Topic/delComment";
    // 主题评论点赞
    public String TOPICCOMMENTPRAISE = getBaseUrl() + "app/Topic/commentPraise";
    // 市场任务删除
    public String MARKETTASKDELETE = getBaseUrl() + "app/Markettask/delete";

    // 客户垂询工单未读数量
    public String CUSTOMERMESSAGENOTREADNUM = getBaseUrl()
            + "app/Customermessage/customerMessageNotReadNum";

    // 扫码用户验证
    public String QRCODESCAN = getBaseUrl() + "app/qrcode/scan";

    // 扫码使用优惠码
    public String QRCODEUSEPROMOTION = getBaseUrl() + "app/qrcode/usePromotion";
    // 消息列表
    public String MESSAGE_LIST = getBaseUrl() + "app/Message/index";
    // 群发短信
    public String MESSAGE_SEND = getBaseUrl() + "app/Message/sendSms";

    /**
     * 销售模板销售备注
     */
    public String SELLTMPREMARK = getBaseUrl() + "app/Selltmp/remark";

    /**
     * 互动管理签到动态
     */
    public String INTERACTIONICONSIGN = getBaseUrl()
            + "app/Interaction/iconSign";

    /**
     * 获取审批类型
     */
    public String GETCATEGORY = getBaseUrl() + "app/Audit/getCategory";

    /**
     * 活动删除接口
     */
    public String MARKETSELFDELETE = getBaseUrl() + "app/Marketself/delete";

    /**
     * 工作指令删除接口
     */
    public String WORKCOMMANDDELETE = getBaseUrl() + "app/Workcommand/delete";

    /**
     * 销售提醒管理接口
     */
    public String SELLREMINDMANAGE = getBaseUrl() + "app/Sellremind/manage";
    
    /**
     * Creates the instance on the first call, and every later call returns that same object with
     * its URLs as they were computed then.
     */
    public static HttpUrl getIntance() {
        // Null both before the first call and after setNull; either case triggers a full rebuild
        // that re-reads SaveData.BaseInfo.
        if (httpUrl == null) {
            httpUrl = new HttpUrl();
        }
        return httpUrl;
    }

    /**
     * The next getIntance then builds a fresh instance with current settings, while references
     * already held by callers keep their old URLs.
     */
    public static void setNull() {
        httpUrl = null;
    }

    /**
     * Called from WAP's own field initializer, when WAP still holds its default null value, so the
     * wap domain is read at construction.
     */
    private String getWap() {
        // Once WAP is non-blank, later calls return it unchanged without reading settings again.
        if (StringUtil.isBlank(WAP)) {
            WAP = SaveData.BaseInfo.getWapdomain();
        }
        return WAP;
    }

    /**
     * Protected and called by nearly every field initializer during construction.
     */
    protected String getBaseUrl() {
        // Reads the domain and overwrites SERVER on every call, with no caching. Paths such as
        // app/user/login are appended with no separator, so the domain must end in a slash for
        // them to form paths under it.
        SERVER = SaveData.BaseInfo.getDomain();
        return SERVER;
    }

    /**
     * Builds the chat socket address only while CHAT is blank, then returns the cached value, so
     * later changes to ip or port are not seen by this instance.
     */
    public String getChatUrl() {
        if (StringUtil.isBlank(CHAT)) {
            String ss = SaveData.BaseInfo.getIp();
            if (!StringUtil.isBlank(ss) && !ss.startsWith("ws://")) {
                ss = "ws://" + ss;
            }
            // The port is always appended, even when the ip was blank and got no scheme prefix.
            CHAT = ss + ":" + SaveData.BaseInfo.getSocketport();
        }
        return CHAT;
    }
}
