package com.evdevex.obj;

public class TeammateObj {
	private String name, id;
	public String getId() { return id; }
	public String getName() { return name; }
}
