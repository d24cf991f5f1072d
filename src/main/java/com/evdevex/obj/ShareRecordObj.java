/*
 * Read-only pair of strings: share_record and exec_time.
 */
package com.evdevex.obj;

public class ShareRecordObj {
	private String share_record, exec_time;
	public String getExec_time() { return exec_time; }
	public String getShare_record() { return share_record; }
}
