/*
 * Named group holding a list of ListEntity name and content pairs.
 */
package com.evdevex.obj;

import java.util.List;

public class StrageDetailObj {
	private String name;
	private List<StrageDetailObj.ListEntity> list;
	public List<StrageDetailObj.ListEntity> getList() { return list; }
	public String getName() { return name; }

	/**
	 * Static nested class, so entries can exist without an outer instance.
	 */
	public static class ListEntity {
		private String name, content;
		public String getContent() { return content; }
		public String getName() { return name; }
	}
}
