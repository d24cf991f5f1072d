/*
 * Detail record of executor entries and string fields; it is Serializable, so writing it succeeds
 * only if the executor list and its elements also serialize.
 */
package com.evdevex.obj;

import java.io.Serializable;
import java.util.List;

public class MyOrderDetailObj implements Serializable {
	private List<ExecutorInfo> executors;
	private String expire_time, content, finish, all, edit, id;
	public String getAll() { return all; }
	public String getContent() { return content; }
	public String getEdit() { return edit; }
	public List<ExecutorInfo> getExecutors() { return executors; }
	public String getExpire_time() { return expire_time; }
	public String getFinish() { return finish; }
	public String getId() { return id; }
}
