/*
 * Extra fields carried by a push message, including a string-to-string params map.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import java.util.Map;

public class PushMessageExtra {
    public String datas;
    public String appid;
    public String type;
    public Map<String, String> params;
    public String txt;
}
