/*
 * Serializable record of eight strings, isread, name, hits, uname, ctime, icon, id and uid, each
 * with a plain getter and setter, so it can be built field by field and passed whole where Java
 * serialization is used.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class MarketselfObj implements Serializable {
	private String isread, name, hits, uname, ctime, icon, id, uid;
	public String getCtime() { return ctime; }
	public void setCtime(String ctime) { this.ctime = ctime; }
	public String getHits() { return hits; }
	public void setHits(String hits) { this.hits = hits; }
	public String getIcon() { return icon; }
	public void setIcon(String icon) { this.icon = icon; }
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getIsread() { return isread; }
	public void setIsread(String isread) { this.isread = isread; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getUid() { return uid; }
	public void setUid(String uid) { this.uid = uid; }
	public String getUname() { return uname; }
	public void setUname(String uname) { this.uname = uname; }
}
