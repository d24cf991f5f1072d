/*
 * A chat message made of sender and receiver client ids, a time, names, a token, an icon, a type
 * and a ChatContent body. rname, to_client_id, token, type and uicon can be set but not read here,
 * and time can only be read.
 */
package com.evdevex.chat.tool;

public class ChatMsgObj {
	private String from_client_id, time, uname, rname, to_client_id, token, uicon, type;
	private ChatContent content;
	public ChatContent getContent() { return content; }
	public void setContent(ChatContent content) { this.content = content; }
	public String getFrom_client_id() { return from_client_id; }
	public void setFrom_client_id(String from_client_id) { this.from_client_id = from_client_id; }
	public void setRname(String rname) { this.rname = rname; }
	public String getTime() { return time; }
	public void setTo_client_id(String to_client_id) { this.to_client_id = to_client_id; }
	public void setToken(String token) { this.token = token; }
	public void setType(String type) { this.type = type; }
	public void setUicon(String uicon) { this.uicon = uicon; }
	public String getUname() { return uname; }
	public void setUname(String uname) { this.uname = uname; }
}
