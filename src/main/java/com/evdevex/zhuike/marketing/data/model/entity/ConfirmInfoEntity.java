/*
 * Holds the user's own profile as parsed; getId returns the string id, not the numeric uid.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

/**
 * 营销共享平台的本人信息（protalmarket/modify）；uid 为 0 表示尚未确认
 */
public class ConfirmInfoEntity {
    public long uid;
    public String id;
    public String name;
    public String gender;
    public String icon;
    public String descr;
    public String mobile;

    public String getId() {
        return id;
    }
}
