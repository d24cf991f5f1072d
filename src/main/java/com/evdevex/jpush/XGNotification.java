/*
 * Plain record for one push notice, filled through its setters and handed to
 * NotificationService.save for storage in zhuike.db.
 */
package com.evdevex.jpush;

public class XGNotification {
	private long msg_id;
	private String title, content, activity, update_time;
	private int notificationActionType;
	public void setActivity(String activity) { this.activity = activity; }
	public void setContent(String content) { this.content = content; }
	public void setMsg_id(long msg_id) { this.msg_id = msg_id; }
	public void setNotificationActionType(int notificationActionType) { this.notificationActionType = notificationActionType; }
	public void setTitle(String title) { this.title = title; }
	public void setUpdate_time(String update_time) { this.update_time = update_time; }
	/**
	 * id has no setter and is never assigned by this code.
	 */
	private long id;
}
