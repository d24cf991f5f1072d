/*
 * Holds a company's strings (name, url, addr, industry, edit, coordinates, id, iid) with two
 * nested lists, its customers and its projects. Only lat and lng can be set, and both lists read
 * as null when absent, not empty.
 */
package com.evdevex.obj;

import java.util.List;

public class CompanyDetailObj {
	private List<CompanyDetailObj.Customers> customers;
	private List<CompanyDetailObj.Projects> projects;
	private String name, url, addr, industry, edit, lat, lng, id, iid;
	public String getAddr() { return addr; }
	public List<CompanyDetailObj.Customers> getCustomers() { return customers; }
	public String getEdit() { return edit; }
	public String getId() { return id; }
	public String getIid() { return iid; }
	public String getIndustry() { return industry; }
	public String getLat() { return lat; }
	public void setLat(String lat) { this.lat = lat; }
	public String getLng() { return lng; }
	public void setLng(String lng) { this.lng = lng; }
	public String getName() { return name; }
	public List<CompanyDetailObj.Projects> getProjects() { return projects; }
	public String getUrl() { return url; }

	/**
	 * A customer of the company: name, job, mobile, sex and id, all read-only strings.
	 */
	public static class Customers {
		private String name, job, mobile, sex, id;
		public String getId() { return id; }
		public String getJob() { return job; }
		public String getMobile() { return mobile; }
		public String getName() { return name; }
		public String getSex() { return sex; }
	}

	/**
	 * A project of the company: ctime, cname, name, belong and id, all read-only strings.
	 */
	public static class Projects {
		private String ctime, cname, name, belong, id;
		public String getBelong() { return belong; }
		public String getCname() { return cname; }
		public String getCtime() { return ctime; }
		public String getId() { return id; }
		public String getName() { return name; }
	}
}
