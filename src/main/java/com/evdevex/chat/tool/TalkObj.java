/*
 * One chat row: types, name, ctime, id, icon, a ChatContent body and a showTime flag. showTime is
 * set by callers; nothing here derives it from ctime.
 */
package com.evdevex.chat.tool;

public class TalkObj {
	private String types, name, ctime, id, icon;
	private boolean showTime;
	private ChatContent content;
	public ChatContent getContent() { return content; }
	public void setContent(ChatContent content) { this.content = content; }
	public String getCtime() { return ctime; }
	public void setCtime(String ctime) { this.ctime = ctime; }
	public String getIcon() { return icon; }
	public void setIcon(String icon) { this.icon = icon; }
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public boolean isShowTime() { return showTime; }
	public void setShowTime(boolean showTime) { this.showTime = showTime; }
	public String getTypes() { return types; }
	public void setTypes(String types) { this.types = types; }
}
