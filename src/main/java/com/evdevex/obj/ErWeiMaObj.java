/*
 * Read-only record of type, url, id and codes, all strings.
 */
package com.evdevex.obj;

public class ErWeiMaObj {
	private String type, url, id, codes;
	public String getCodes() { return codes; }
	public String getId() { return id; }
	public String getType() { return type; }
	public String getUrl() { return url; }
}
