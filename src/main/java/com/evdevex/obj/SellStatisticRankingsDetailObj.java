/*
 * Ranking detail with a list of ChudanDetailObj and four strings, target, actual, num and rate,
 * all kept as text.
 */
package com.evdevex.obj;

import java.util.List;

public class SellStatisticRankingsDetailObj {
	private List<ChudanDetailObj> list;
	private String target, actual, num, rate;
	public String getActual() { return actual; }
	public List<ChudanDetailObj> getList() { return list; }
	public String getNum() { return num; }
	public String getRate() { return rate; }
	public String getTarget() { return target; }
}
