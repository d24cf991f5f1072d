/*
 * Notice detail combining string fields with two lists, executor entries and pictures; it is not
 * Serializable, unlike its TopicDiscussDetailPicInfo elements.
 */
package com.evdevex.obj;

import java.util.List;

public class NoticeDetailObj {
	private String isreceipt, uid, finish, all, icon, content, ctime;
	/**
	 * The getters return these lists themselves, so a caller that edits them changes this object's
	 * contents.
	 */
	private List<NoticeExecutorInfo> executors;
	private List<TopicDiscussDetailPicInfo> pics;
	public String getAll() { return all; }
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public List<NoticeExecutorInfo> getExecutors() { return executors; }
	public String getFinish() { return finish; }
	public String getIcon() { return icon; }
	public String getIsreceipt() { return isreceipt; }
	public List<TopicDiscussDetailPicInfo> getPics() { return pics; }
	public String getUid() { return uid; }
}
