/*
 * Holds the app's server endpoint addresses as strings, each built by appending a relative path to
 * whatever getBaseUrl() returns while the object is being constructed. One instance is cached in a
 * static field and handed out by getIntance_2, or by getIntance typed as HttpUrl. Because every
 * address is computed once in a field initializer, a changed base URL reaches these strings only
 * after setNull discards the cached instance and the next getIntance_2 call builds a new one.
 * Callers read the public fields directly; no method here issues a request.
 */
package com.evdevex.tools;

public class Y_HttpUrl extends HttpUrl {
	/**
	 * Cached shared instance; it is null before the first getIntance_2 call and again after
	 * setNull.
	 */
	static Y_HttpUrl httpUrl;
	//任务
	public String TAKSDETAIL = getBaseUrl() + "app/Markettask/detail"; //任务详情
	public String CUSTOMER = getBaseUrl() + "app/Customer/index"; //网络名片
	/**
	 * Same path as TASKSENDSMS further down, so the two fields always hold equal strings.
	 */
	public String SENDSMS = getBaseUrl() + "app/Markettask/sendSms"; //营销任务详情发送短信和接收短信
	public String SELECTGROUP = getBaseUrl() + "app/Customer/selectGroup";//获取分组跟省份
	public String SMSLOG = getBaseUrl() + "app/Markettask/smsLog"; //短信发送记录
	public String SHARE = getBaseUrl() + "app/Markettask/share"; //分级索要名片
	public String SHARELOG = getBaseUrl() + "app/Markettask/shareLog"; //查看索要明细记录
	public String MANAGELIST = getBaseUrl() + "app/Markettask/manageList"; //任务列表
	public String PUBLISH = getBaseUrl() + "app/Markettask/publish"; //发布任务
	// 综合标签选择
	public String LABELSEARCH = getBaseUrl() + "app/Customer/labelSearch"; //标签过滤查找名片
	//网络名片分组
	public String MINE = getBaseUrl() + "app/customergroup/mine"; //我的组
	/**
	 * Uses the Customergroup controller, while COMPANYDETAIL below uses Customercompany, though
	 * both carry the same comment.
	 */
	public String DETAIL = getBaseUrl() + "app/Customergroup/detail"; //组详情
	public String UPDATE = getBaseUrl() + "app/Customergroup/update"; //更新组
	public String CUSTOMERCOMPANY = getBaseUrl() + "app/Customercompany/index"; //全部组
	public String COMPANYDETAIL = getBaseUrl() + "app/Customercompany/detail"; //组详情
	public String COMPANYUPDATE = getBaseUrl() + "app/Customercompany/update"; //编辑组
	public String PROJECTLST = getBaseUrl() + "app/Customerproject/index";//我的项目列表
	public String PROJECDETAIL = getBaseUrl() + "app/Customerproject/detail"; //项目详情
	/**
	 * PROJECEDIT ends in "modify" and PROJECUPDATE ends in "update", so the two project actions
	 * reach different server methods.
	 */
	public String PROJECEDIT = getBaseUrl() + "app/Customerproject/modify";//项目编辑
	public String PROJECUPDATE = getBaseUrl() + "app/Customerproject/update";//项目新建/编辑

	//网络名片-几个人的
	public String selectColleague = getBaseUrl() + "app/Markettask/selectColleague"; //获取本级同事信息
	/**
	 * Holds the same path as MANAGE, so the two fields are interchangeable.
	 */
	public String CUSTOMERMANAGE = getBaseUrl() + "app/Customer/manage"; //获取名片列表
	/** 电子名片评论 */
	public String TRACELOG = getBaseUrl() + "app/Selltrace/traceLog"; //所有员工评论
	public String COMMENTPRAISE = getBaseUrl() + "app/Selltrace/commentPraise"; //登录账号的名片被评论或点赞
	public String MANAGE = getBaseUrl() + "app/Customer/manage"; // 获取名片列表
	public String CUSTOMERGROUP = getBaseUrl() + "app/Customergroup/index"; // 我的组
	public String COLLEAGUE = getBaseUrl() + "app/Customergroup/getColleague"; //获取我的同事(上级+同事，不包括下属)
	/**
	 * MODIFY and CUSTOMERUPDATE share a comment but end in "modify" and "update", so they point to
	 * different server actions.
	 */
	public String MODIFY = getBaseUrl() + "app/Customer/modify"; // 为网络名片添加和编辑客户
	public String CUSTOMERUPDATE = getBaseUrl() + "app/Customer/update"; // 为网络名片添加和编辑客户


	// 我
	public String SELECTCOMPANY = getBaseUrl() + "app/Customer/selectCompany"; // 获取管理人员+客户
	public String CHANGEPASSWORD = getBaseUrl() + "app/Setup/changePassword"; // 修改密码
	public String FINDPWD = getBaseUrl() + "app/Setup/findpwd"; // 找回密码
	public String CALENDAR = getBaseUrl() + "app/Calendar/index"; // 获取某个月有数据的日期
	public String CHECKVERSION = getBaseUrl() + "app/Setup/checkVersion"; // 获取客户端版本
	public String CALENDARDETAIL = getBaseUrl() + "app/Calendar/detail"; // 获取某一天的日历列表

	// 客户
	public String SETLEVELORBLACK = getBaseUrl() + "app/Customer/setLevelOrBlack"; //设置客户名片等级或黑名单

	// 聊天模块
	public String UPLOADIMAGE = getBaseUrl() + "app/Interaction/uploadImage"; //上传图片
	public String UPLOADVOICE = getBaseUrl() + "app/Interaction/uploadVoice"; //上传语音
	public String DELCHAT = getBaseUrl() + "app/Interaction/delChat"; //删除我的和某一好友的聊天记录
	public String SINGLECHAT = getBaseUrl() + "app/Interaction/singleChat"; //查看与某一好友或系统消息的聊天记录
	public String SENDMESSAGE = getBaseUrl() + "app/Interaction/sendMessage"; //发送信息，图片或语音

	// 培训任务
	public String TRAINTASKMANAGE = getBaseUrl() + "app/Traintask/manage"; //培训任务管理
	public String MANAGEDETAIL = getBaseUrl() + "app/Traintask/manageDetail"; //培训任务管理详情
	public String TRAINTASKCHECKED = getBaseUrl() + "app/Traintask/checked";//选择要进行课程的练习内容提交 -- 课程练习时的选择完成
	public String DELCOMMENT = getBaseUrl() + "app/Selltrace/delComment"; //删除审讲评论

	//自销
	public String MARKETSELF = getBaseUrl() + "app/Marketself/update";//营销自销任务编辑
	public String GETHTMLCONTENT = getBaseUrl() + "app/Marketself/getHtmlContent";//预览移动
	public String MARKETSELFPREVIEW = getBaseUrl() + "app/Marketself/preview";//预览内容
	public String MARKETSELFMODIFY = getBaseUrl() + "app/Marketself/modify";//营销自销任务发布

	//培训
	public String TRAINSEARCH = getBaseUrl() + "app/Train/search"; //查询培训内容（根据主题和分类）
	public String TRAINDETAIL = getBaseUrl() + "app/Train/detail"; //主题详情（含分类回显）
	public String TRAINNOTES = getBaseUrl() + "app/Train/notes";//用来显示笔记
	public String TRAINTASKDETAIL = getBaseUrl() + "app/Traintask/detail"; //任务详情
	public String PLAYINGRECORD = getBaseUrl() + "app/Train/playingRecord";
	public String TRAINTASKUPDATE = getBaseUrl() + "app/Traintask/update";
	public String TRAINTASKMODIFY = getBaseUrl() + "app/Traintask/modify";
	public String TRAINTHEME = getBaseUrl() + "app/Train/theme";
	public String GETCATEGORY = getBaseUrl() + "app/Train/getCategory";
	public String TRAINTASKGETINFO = getBaseUrl() + "app/Sellhelp/index"; //获取回显内容
	public String GETPRODUCTS = getBaseUrl() + "app/Traintask/getProducts";
	public String UPDATECOMMENT = getBaseUrl() + "app/Traintask/updateComment";
	public String TRAINTASKPRAISE = getBaseUrl() + "app/Traintask/praise";
	public String TRAINTASKDELCOMMENT = getBaseUrl() + "app/Traintask/delComment";

	//工作指令审核/审讲
	public String REVIEW = getBaseUrl() + "app/Audit/review";// 审讲
	public String WORKCOMMAND_STATUSOPERAT = getBaseUrl() + "app/Workcommand/statusOperat";//草稿编辑发布
	public String SELECTAPPROVERS = getBaseUrl() + "app/Audit/selectApprovers";
	/**
	 * Repeats the SENDSMS path under a second name, grouped here with the audit entries.
	 */
	public String TASKSENDSMS = getBaseUrl() + "app/Markettask/sendSms";//短信

	//培训
	public String TRAINWATCHLOG = getBaseUrl() + "app/Train/watchLog";//记录观看记录
	public String TRAINUPDATEREAD = getBaseUrl() + "app/Train/updateRead";//记录我收藏培训的已读状态
	public String updateInstanceHistory = getBaseUrl() + "app/Traintask/updateInstanceHistory";//要查看之前的任务完成情况 通知

	//删除主题
	public String DELETETOPIC = getBaseUrl() + "app/Topic/deleteTopic";

	//删除图片提交
	public String PHOTORECDELETE = getBaseUrl() + "app/Photorec/delete";//删除图片
	
	//删除通知
	public String NOTICEDELETE = getBaseUrl() + "app/Notice/delete";//删除通知
	
	/*
	 * 指令
	 */
	public String PUBLISHERINFO = getBaseUrl() + "app/Audit/publisherInfo";//下发
	
	/*
	 * 客户项目组 
	 */
	public String CUSTOMERCOMPANYMANAGE = getBaseUrl() + "app/Customercompany/manage";//公司选择列表页
	/**
	 * CUSTOMERCOMMANAGE is served by Customerproject/manage, while CUSTOMERPROJECT below is served
	 * by Customer/customerProject, though both are labelled as project list pages.
	 */
	public String CUSTOMERCOMMANAGE = getBaseUrl() + "app/Customerproject/manage";//项目列表页
	/*
	 * 审批单
	 */
	public String AUDITAPPLY = getBaseUrl() + "app/Audit/getCategory";//获取审批单分类
	public String CUSTOMERPROJECT = getBaseUrl() + "app/Customer/customerProject";//项目列表页

	//删除客户分组
	public String CUSTOMERGROUPDELETE = getBaseUrl() + "app/Customergroup/delete";//删除客户分组

	//营销自销分享
	public String MARKETSELFSHARE = getBaseUrl() + "app/Marketself/share";//营销自销分享

	//更多
	public String MORECARDINFO = getBaseUrl() + "app/More/cardInfo";//名片信息
	public String MOREMODIFYCARD = getBaseUrl() + "app/More/modifyCard";//修改名片
	public String MORECARDPREVIEW = getBaseUrl() + "app/More/cardPreview";//名片预览

	//清除角标
	public String clearnewmsg = getBaseUrl() + "app/Interaction/clearnewmsg";//清除角标
	
	//更新聊天信息显示
	public String UPDATECHATINFO = getBaseUrl() + "app/Interaction/updateChatInfo";//更新聊天信息显示
	
	//被动下线提示
	public String RELOGINTIPS = getBaseUrl() + "app/User/relogintips";//被动下线提示
	
	/*
	 * 获取短信
	 */
	public String USERSENDSMS = getBaseUrl() + "app/User/sendsms";//获取短信验证码
	public String CHKSMSCODE = getBaseUrl() + "app/User/chksmscode";//短信验证码验证
	
	
	/*
	 * 推送
	 */
	public String PUSHTOCLIENT = getBaseUrl() + "app/Interaction/pushtoclient";//推送到客户端
	
	//删除任务
	public String DELETETASK = getBaseUrl() + "app/Traintask/deleteTask";
	
	//我的->客户名片删除
	public String CUSTOMERDELETE = getBaseUrl() + "app/Customer/delete";
	
	//删除客户项目组
	public String CUSTOMERCOMPANYDELETE = getBaseUrl() + "app/Customercompany/delete";
	
	//删除主题
	public String DELETETHEME = getBaseUrl() + "app/Train/deleteTheme";
	
	//获取行业
	public String GET_INDUSTRY = getBaseUrl() + "app/Interaction/get_industry";

    //清除更多DOT
    public String CLEARMORETAGDOT = getBaseUrl() + "app/Interaction/clearmoretagdot";
    /**
     * Delegates to getIntance_2 and returns the same cached object, but its declared type is
     * HttpUrl. Code that needs the fields declared in this class must call getIntance_2 or cast
     * the result.
     */
    public static HttpUrl getIntance() {
		return getIntance_2();
	}
	/**
	 * Lazy creation: the first call, or the first call after setNull, constructs the instance and
	 * so reads getBaseUrl(). Every later call returns that same object, and its strings stay
	 * unchanged.
	 */
	public static Y_HttpUrl getIntance_2() {
		if (httpUrl == null)
			httpUrl = new Y_HttpUrl();
		return httpUrl;
	}

	/**
	 * Clears only the cache, so the next getIntance_2 call builds fresh strings from the current
	 * base URL. References to the old instance that callers still hold keep the old addresses.
	 */
	public static void setNull() {
		httpUrl = null;
	}
	

}
