/*
 * Read-only detail of one message: its content and url with name, tname, sex and the contact
 * strings mobile, qq and weixin.
 */
package com.evdevex.obj;

public class CustomerMessageDetailobj {
	private String url, content, name, tname, mobile, qq, weixin, sex;
	public String getContent() { return content; }
	public String getMobile() { return mobile; }
	public String getName() { return name; }
	public String getQq() { return qq; }
	public String getSex() { return sex; }
	public String getTname() { return tname; }
	public String getUrl() { return url; }
	public String getWeixin() { return weixin; }
}
