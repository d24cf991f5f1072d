/*
 * Holds two String permission flags, check and update; no method interprets them, so callers
 * compare each against the value noted beside it.
 */
package com.evdevex.obj;

/**
 * 注释：user
 */

public class UserAccessObj {
    private String check;   //可查看同事员工   1可查看，其他不可查看
    private String update;  //我升级同事层级  1可设置，其他不可查看

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }
}
