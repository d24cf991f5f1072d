/*
 * Holds the profile and settings data behind a "more" screen: user and company details, feature
 * switches, and a grid of H5 entries grouped in nested lists. departmentStr joins company and
 * department for display. H5Bean keeps its showLine flag behind a getter and setter, unlike its
 * other, public fields.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import java.util.List;

public class MoreBean {
    public boolean sellhelp;
    public String icon;
    public String department;
    public String copyright;
    public String name;
    public String expiremsg;
    public String company;
    public int selltrace;
    public String sex;
    public String company_name;
    /**
     * Each inner list forms one group of H5 entries.
     */
    public List<List<H5Bean>> h5;
    public int help_open;
    public String help_url;
    public boolean protal_checked;
    public int protalmarket_open;
    public String isrec_url;
    public int isrec_open;

    public boolean train;
    public int sellhelpnum;
    public boolean trainopen;
    public boolean sellhelpopen;


    /**
     * Joins the two parts with one space; a null part appears as the text "null".
     */
    public String departmentStr() {
        return company + " " + department;
    }

    public static class H5Bean {

        public String name;
        public String icon;
        public String url;
        public String type;
        public String icon3x;
        public UniAppBean descr;
        public int isprimordial;
        public boolean isread;
        public String refreshurl;

        private boolean showLine;
        public String replace_color;
        public String replace_color_txt;

        public int canshare;
        public String types;

        public boolean isShowLine() {
            return showLine;
        }

        public void setShowLine(boolean showLine) {
            this.showLine = showLine;
        }
    }
}
