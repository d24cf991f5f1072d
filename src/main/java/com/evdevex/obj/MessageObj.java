/*
 * Holds a message with its content, customer name, time and a list of name, id and mobile entries;
 * nothing in the class assigns these fields.
 */
package com.evdevex.obj;

import java.io.Serializable;
import java.util.List;

public class MessageObj implements Serializable {
	private String content, customer_name, ctime;
	private List<MessageObj.MessageInfo> infos;
	public String getContent() { return content; }
	public String getCtime() { return ctime; }
	public String getCustomer_name() { return customer_name; }
	public List<MessageObj.MessageInfo> getInfos() { return infos; }

	/**
	 * The nested entries are Serializable too, so the list's elements do not stop a whole
	 * MessageObj from being serialized.
	 */
	public static class MessageInfo implements Serializable {
		private String name, id, mobile;
		public String getId() { return id; }
		public String getMobile() { return mobile; }
		public String getName() { return name; }
	}
}
