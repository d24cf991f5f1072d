/*
 * Serializable product entry whose check flag starts false and is switched with setCheck; id can
 * also be set, while title, name, path and url are read-only here.
 */
package com.evdevex.obj;

import java.io.Serializable;

public class ProductInfoObj implements Serializable {
	private String title, name, path, url, id;
	private boolean check;
	public boolean isCheck() { return check; }
	public void setCheck(boolean check) { this.check = check; }
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public String getPath() { return path; }
	public String getTitle() { return title; }
	public String getUrl() { return url; }
}
