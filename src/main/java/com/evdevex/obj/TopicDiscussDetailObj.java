/*
 * Topic detail combining string fields with three lists: pictures, participant entries and
 * SellTrackDataListOBJ items.
 */
package com.evdevex.obj;

import java.util.List;

public class TopicDiscussDetailObj {
	/**
	 * zan and fav belong to the detail itself and are separate from each participant's own zan, so
	 * updating one does not change the other.
	 */
	private String uid, finish, all, icon, content, ctime, zan, fav;
	private List<TopicDiscussDetailPicInfo> pics;
	private List<TopicDiscussDetailMatesInfo> executors;
	private List<SellTrackDataListOBJ> list;
	public String getAll() { return all; }
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public List<TopicDiscussDetailMatesInfo> getExecutors() { return executors; }
	public String getFav() { return fav; }
	public String getFinish() { return finish; }
	public String getIcon() { return icon; }
	public List<SellTrackDataListOBJ> getList() { return list; }
	public List<TopicDiscussDetailPicInfo> getPics() { return pics; }
	public String getUid() { return uid; }
	public String getZan() { return zan; }
}
