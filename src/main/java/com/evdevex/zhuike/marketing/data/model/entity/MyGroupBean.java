/*
 * Plain group record that keeps every field, including id, nums and ctime, as a string.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

public class MyGroupBean {
    public String path;
    public String descr;
    public String nums;
    public String owner_id;
    public String is_del;
    public String id;
    public String status;
    public String name;
    public String ctime;
    public String uid;
}
