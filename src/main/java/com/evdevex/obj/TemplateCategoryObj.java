/*
 * Category with a checked flag that starts false and changes through setChecked; name and id are
 * read-only.
 */
package com.evdevex.obj;

public class TemplateCategoryObj {
	private String name, id;
	private boolean checked;
	public boolean isChecked() { return checked; }
	public void setChecked(boolean checked) { this.checked = checked; }
	public String getId() { return id; }
	public String getName() { return name; }
}
