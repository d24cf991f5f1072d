/*
 * One ranking entry: name, type and an int rank that defaults to 0.
 */
package com.evdevex.obj;

public class ColleagueRanksObj {
	private String name, type;
	private int rank;
	public String getName() { return name; }
	public int getRank() { return rank; }
	public String getType() { return type; }
}
