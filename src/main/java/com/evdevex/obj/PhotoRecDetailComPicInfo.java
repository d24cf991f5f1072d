/*
 * Picture entry holding two strings, small and original, for one picture.
 */
package com.evdevex.obj;

public class PhotoRecDetailComPicInfo {
	private String small, original;
	public String getOriginal() { return original; }
	public String getSmall() { return small; }
}
