/*
 * Read-only profile record: name, company, department and icon strings, plus four int counters
 * that read as 0 until something outside the class fills them.
 */
package com.evdevex.obj;

public class MoreObj {
	private String name, company, department, icon;
	private int plan, command, interaction, approve;
	public int getApprove() { return approve; }
	public int getCommand() { return command; }
	public String getCompany() { return company; }
	public String getDepartment() { return department; }
	public String getIcon() { return icon; }
	public int getInteraction() { return interaction; }
	public String getName() { return name; }
	public int getPlan() { return plan; }
}
