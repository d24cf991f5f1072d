/*
 * Carries one client's detail record as plain fields with getters and setters, and can be
 * serialized as a whole. Most values are kept as Strings, including ids, coordinates and the
 * birthday stamp, while close and edit are ints. Two lists of ClientDetailWorker, list and
 * groups_list, hold nested entries. No constructor or initializer sets defaults, so every String
 * and List field starts null and both ints start at 0 until a setter or deserializer fills them.
 */
package com.evdevex.obj;

import java.io.Serializable;
import java.util.List;

/**
 * 客户详细信息
 */

public class ClientDetailData implements Serializable{

    /*"id":"15377", 客户id
    "type":"2", 分类：1、意向客户，2、有效客户,3.全局客户4.本地客户
    "name":"", 客户名称
    "level":"2", 0:A级；1：b级；2：c级
    "mobile":"",
    "close":4,0：5天以内2：10天以内3：20天以内4：一个月5：3个月以上 6：半年以上7：一年
    "birthday_stmp":0,
    "company_id":"800021", 公司id， 作废
    "cname":"", 公司名称， 作废
    "address":"", 地址， 作废
    "url":"", 地址引用， 作废
    "edit":0,  是否可以编辑， 0不可以， 1可以
    "lng":"0", 经度 0不需要显示
    "lat":"0", 纬度
    "list":[{ 信息数组
        "level":"", 负责人
        "time":"05-17 14:21", 时间
        "type":"2",  状态
        "cont":"\u5ba2\u6237\u4fe1\u606f\u4fee\u6539", 客户内容
        "address":""地址
    }]*/


    private String id;

    /**
     * 1：b转a
     */
    private String iid;

    private String industry;

    private String type;
    private String name;
    private String sex;
    private String level;
    private String mobile;
    /**
     * 距离跟进时间 1：3天以内
     */
    private int close;
    /**
     * Held separately from birthday_stmp; setting one does not update the other.
     */
    private String birthday;
    /**
     * Kept as a String even though the sample record shows a number here, so the value must be
     * parsed before any date arithmetic.
     */
    private String birthday_stmp;
    /**
     * 客户职业
     */
    private String job;
    /**
     * 1,查看
     */
    private String setting;

    /**
     * 是否拉黑
     */
    private String is_black;
    /**
     * Separate from groups_list; the two are set independently and nothing here keeps them
     * consistent.
     */
    private String groups;

    private String projectNum;

    private String company_id;
    private String cname;
    private String address;
    /**
     * 简单地址
     */
    private String caddress;

    /**
     * An int, unlike the String flags setting and is_black, so callers check it with == rather
     * than equals.
     */
    private int edit;
    /**
     * Longitude and latitude are stored as text, so parse them before any numeric use.
     */
    private String lng;
    private String lat;
    private String url;

    /**
     * Null until set; callers iterating it should check for null because no empty list is
     * provided.
     */
    private List<ClientDetailWorker> list;

    /**
     * Same element type as list; each list has its own setter and both start null.
     */
    private List<ClientDetailWorker> groups_list;


    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getProjectNum() {
        return projectNum;
    }

    public void setProjectNum(String projectNum) {
        this.projectNum = projectNum;
    }

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public String getIs_black() {
        return is_black;
    }

    public void setIs_black(String is_black) {
        this.is_black = is_black;
    }

    public List<ClientDetailWorker> getGroups_list() {
        return groups_list;
    }

    public void setGroups_list(List<ClientDetailWorker> groups_list) {
        this.groups_list = groups_list;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * close is an int code rather than a String like most fields; the setter stores it unchecked,
     * so any int, including values outside the listed codes, is kept.
     */
    public void setClose(int close) {
        this.close = close;
    }

    public int getClose() {
        return close;
    }

    public void setBirthday_stmp(String birthday_stmp) {
        this.birthday_stmp = birthday_stmp;
    }

    public String getBirthday_stmp() {
        return birthday_stmp;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getJob() {
        return job;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCname() {
        return cname;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setCaddress(String caddress) {
        this.caddress = caddress;
    }

    public String getCaddress() {
        return caddress;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setEdit(int edit) {
        this.edit = edit;
    }

    public int getEdit() {
        return edit;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLng() {
        return lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLat() {
        return lat;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list are visible
     * through getList.
     */
    public void setList(List<ClientDetailWorker> list) {
        this.list = list;
    }

    public List<ClientDetailWorker> getList() {
        return list;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }

    public String getGroups() {
        return groups;
    }
}
