package com.evdevex.obj;

import java.util.List;

/** data {list: [...]} of a list reply */
public class HttpBaseList<T> {
	private List<T> list;

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}
}
