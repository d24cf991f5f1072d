/*
 * Groups four UserAccessObj values, one per area: workplan, traintask, notice and train.
 */
package com.evdevex.obj;

public class UserInfoAccessObj {
	private UserAccessObj workplan, traintask, notice, train;
	public UserAccessObj getNotice() { return notice; }
	public UserAccessObj getTrain() { return train; }
	public UserAccessObj getTraintask() { return traintask; }
	public UserAccessObj getWorkplan() { return workplan; }
}
