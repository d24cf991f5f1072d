/*
 * Holds exec_time, a customers list and customersNumb, a separate string that is not computed from
 * the list's size.
 */
package com.evdevex.obj;

import java.util.List;

public class SmsTaskReocdObj {
	private String exec_time, customersNumb;
	private List<String> customers;
	public List<String> getCustomers() { return customers; }
	public String getCustomersNumb() { return customersNumb; }
	public String getExec_time() { return exec_time; }
}
