/*
 * User record with token, identity and company fields, an access group, and two flag strings that
 * are read as booleans.
 */
package com.evdevex.obj;

public class UserInfoObj {
	private String company_id, token, name, companyName, icon, job_name, mobile, id;
	private UserInfoAccessObj access;
	public UserInfoAccessObj getAccess() { return access; }
	public String getCompanyName() { return companyName; }
	public String getCompany_id() { return company_id; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getJob_name() { return job_name; }
	public String getMobile() { return mobile; }
	public String getName() { return name; }
	public String getToken() { return token; }
	private String is_company, is_qrcode;
	/**
	 * True only when is_company equals exactly "1"; null, "0" or any other text gives false, and
	 * calling equals on the constant avoids a NullPointerException when the field is null.
	 */
	public boolean IsCompany() { return "1".equals(is_company); }
	public boolean is_qrcode() { return "1".equals(is_qrcode); }
}
