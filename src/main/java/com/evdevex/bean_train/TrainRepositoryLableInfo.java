/*
 * Read-only pair of name and id strings, without setters.
 */
package com.evdevex.bean_train;

public class TrainRepositoryLableInfo {
	private String name, id;
	public String getId() { return id; }
	public String getName() { return name; }
}
