/*
 * Holds a StaffObj list and an int num that is set separately, so num is not kept equal to the
 * list size.
 */
package com.evdevex.obj;

import java.util.List;

/**
 * 注释：上级
 */

public class HighersColleagueObj {
    private List<StaffObj> staffs;
    private int num;

    public List<StaffObj> getStaffs() {
        return staffs;
    }

    public void setStaffs(List<StaffObj> staffs) {
        this.staffs = staffs;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
