/*
 * Holds a colleague's profile strings and three ranking blocks, point, num and money, each a
 * RanksObj. Flags such as is_show and isColleague are strings, so callers compare text.
 */
package com.evdevex.obj;

import java.util.List;

public class ColleagueDetailObj {
	private String icon, is_show, isColleague, name, cname, jname, sex, mobile, id;
	private ColleagueDetailObj.RanksObj point, num, money;
	public String getCname() { return cname; }
	public String getIcon() { return icon; }
	public String getId() { return id; }
	public String getIsColleague() { return isColleague; }
	public String getIs_show() { return is_show; }
	public String getJname() { return jname; }
	public String getMobile() { return mobile; }
	public ColleagueDetailObj.RanksObj getMoney() { return money; }
	public String getName() { return name; }
	public ColleagueDetailObj.RanksObj getNum() { return num; }
	public ColleagueDetailObj.RanksObj getPoint() { return point; }
	public String getSex() { return sex; }

	/**
	 * One ranking block: a list of ColleagueRanksObj plus maxValue kept as a string; either may be
	 * null if never filled.
	 */
	public static class RanksObj {
		private List<ColleagueRanksObj> ranks;
		private String maxValue;
		public String getMaxValue() { return maxValue; }
		public List<ColleagueRanksObj> getRanks() { return ranks; }
	}
}
