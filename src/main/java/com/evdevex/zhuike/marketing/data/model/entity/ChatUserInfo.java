package com.evdevex.zhuike.marketing.data.model.entity;

/**
 * user/getUserInfo: the chat peer's (staff or group) name and icon.
 */
public class ChatUserInfo {
    public String name;
    public String icon;
}
