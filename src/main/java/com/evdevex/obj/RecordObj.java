/*
 * Pairs one TrainSearchVideoInfo with a datetime string; both are read-only here.
 */
package com.evdevex.obj;

import com.evdevex.bean_train.TrainSearchVideoInfo;

public class RecordObj {
	private TrainSearchVideoInfo histories;
	private String datetime;
	public String getDatetime() { return datetime; }
	public TrainSearchVideoInfo getHistories() { return histories; }
}
