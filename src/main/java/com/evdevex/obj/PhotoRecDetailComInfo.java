/*
 * Comment entry with its author's details, the text, the time and a picture list; ispraise and
 * praise are the only two fields with setters.
 */
package com.evdevex.obj;

import java.util.List;

public class PhotoRecDetailComInfo {
	private String uid, name, ispraise, job_name, content, ctime, praise, icon, id;
	private List<PhotoRecDetailComPicInfo> pic;
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getIspraise() { return ispraise; }
	/**
	 * ispraise and praise are separate strings, so a caller that changes one must update the other
	 * itself; nothing here keeps the two consistent.
	 */
	public void setIspraise(String ispraise) { this.ispraise = ispraise; }
	public String getJob_name() { return job_name; }
	public String getName() { return name; }
	public List<PhotoRecDetailComPicInfo> getPic() { return pic; }
	public String getPraise() { return praise; }
	public void setPraise(String praise) { this.praise = praise; }
	public String getUid() { return uid; }
}
