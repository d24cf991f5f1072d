/*
 * Serializable carrier for points and ranks together with a ranking list. Points, ranks, the min
 * and max bounds and the year and month are all Strings, so numeric use requires parsing. The list
 * holds SellStatisticRankingsObj.Ranking entries, reusing that nested type rather than a type of
 * its own.
 */
package com.evdevex.obj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MarketingResultObj implements Serializable {

  /*  monthPoint  月积分
    yearPoint  年积分
    totalPoint  总积分
    monthRank 月度排名
    yearRank  年度排名
    totalRank 总排名
    minPoint  最低积分
    maxPoint  最高积分
    year  年份
    month 月份*/

    private String minPoint;
    /**
     * minPoint and maxPoint are Strings here, while SellStatisticRankingsObj keeps its min and max
     * values as floats, so the two types are not interchangeable without conversion.
     */
    private String maxPoint;

    private String monthPoint;
    private String yearPoint;
    private String totalPoint;

    private String monthRank;
    private String yearRank;
    private String totalRank;

    private String year;
    private String month;

    /**
     * Starts as an empty ArrayList so getList is non-null by default; setList can still replace it
     * with null. Each Ranking is an inner class instance tied to an enclosing
     * SellStatisticRankingsObj, so entries cannot be created from here without one.
     */
    private List<SellStatisticRankingsObj.Ranking> list=new ArrayList<>();

    public List<SellStatisticRankingsObj.Ranking> getList() {
        return list;
    }

    public void setList(List<SellStatisticRankingsObj.Ranking> list) {
        this.list = list;
    }

    public String getMinPoint() {
        return minPoint;
    }

    public void setMinPoint(String minPoint) {
        this.minPoint = minPoint;
    }

    public String getMaxPoint() {
        return maxPoint;
    }

    public void setMaxPoint(String maxPoint) {
        this.maxPoint = maxPoint;
    }

    public String getMonthPoint() {
        return monthPoint;
    }

    public void setMonthPoint(String monthPoint) {
        this.monthPoint = monthPoint;
    }

    public String getYearPoint() {
        return yearPoint;
    }

    public void setYearPoint(String yearPoint) {
        this.yearPoint = yearPoint;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    public String getMonthRank() {
        return monthRank;
    }

    public void setMonthRank(String monthRank) {
        this.monthRank = monthRank;
    }

    public String getYearRank() {
        return yearRank;
    }

    public void setYearRank(String yearRank) {
        this.yearRank = yearRank;
    }

    public String getTotalRank() {
        return totalRank;
    }

    public void setTotalRank(String totalRank) {
        this.totalRank = totalRank;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
