/*
 * Read-only detail of ten strings, among them url, img, ctime, hits, name, uid and uname; hits
 * stays text, so any count must be parsed.
 */
package com.evdevex.obj;

public class MarketingDetailObj {
	private String url, edit, img, ctime, id, icon, hits, name, uid, uname;
	public String getCtime() { return ctime; }
	public String getEdit() { return edit; }
	public String getHits() { return hits; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getImg() { return img; }
	public String getName() { return name; }
	public String getUid() { return uid; }
	public String getUname() { return uname; }
	public String getUrl() { return url; }
}
