/*
 * Three-level read-only tree: GBAObj holds a list of ListEntity, each holding a list of SubsEntity
 * with id, style and name strings.
 */
package com.evdevex.obj;

import java.util.List;

public class GBAObj {
	private List<GBAObj.ListEntity> list;
	public List<GBAObj.ListEntity> getList() { return list; }

	public static class ListEntity {
		private List<GBAObj.ListEntity.SubsEntity> subs;
		public List<GBAObj.ListEntity.SubsEntity> getSubs() { return subs; }

		public static class SubsEntity {
			private String id, style, name;
			public String getId() { return id; }
			public String getName() { return name; }
			public String getStyle() { return style; }
		}
	}
}
