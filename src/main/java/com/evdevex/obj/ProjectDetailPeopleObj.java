/*
 * Mutable contact entry with name, content, tel, sex and id, each with a getter and setter; a new
 * instance has all five null until they are set.
 */
package com.evdevex.obj;

public class ProjectDetailPeopleObj {
	private String name, content, tel, sex, id;
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getSex() { return sex; }
	public void setSex(String sex) { this.sex = sex; }
	public String getTel() { return tel; }
	public void setTel(String tel) { this.tel = tel; }
}
