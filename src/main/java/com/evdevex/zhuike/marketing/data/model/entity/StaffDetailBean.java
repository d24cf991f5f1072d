/*
 * Holds a staff member's profile fields and a three-state collect flag.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

public class StaffDetailBean {

    /**
     * id : 567f99bad176f1269e276031
     * sex : 男
     * birthday : 1388975444
     * jname : 营销总监
     * artwork :
     * birthday_show : 0
     */

    public String id;
    public String icon;
    public String name;
    public String sex;
    public String birthday;
    public String mobile;
    public String cname;
    public String jname;
    public String artwork;
    public String birthday_show;
    public boolean is_show;
    public boolean is_sale;
    public boolean isColleague;

    /**
     * True unless myincommonuse is 2; setCollect only writes 1 or 0, so calling it turns a
     * hidden-collect state into a shown one.
     */
    public boolean isShowCollect() {
        return myincommonuse != 2;
    }

    // 2:不显示收藏, 1:已收藏, 0:未收藏
    private int myincommonuse;

    /**
     * Example: myincommonuse 1 gives true, while 0 or 2 give false.
     */
    public boolean isCollect() {
        return myincommonuse == 1;
    }

    public void setCollect(boolean collect) {
        myincommonuse = (collect ? 1 : 0);
    }

}
