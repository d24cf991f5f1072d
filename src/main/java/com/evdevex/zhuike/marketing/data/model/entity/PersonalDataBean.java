/*
 * Carries a user's profile and business-card fields.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PersonalDataBean {

    public String cardUrl;
    public String name;
    public String icon;
    public String section_id;
    public String section_name;
    public String job_name;
    public String mobile;
    public String qq;
    public String weixin = "";
    public String sex;
    public long birthday;
    public String is_open;
    public String is_show;
    public String is_card_show;
    public String wxqrcode;
    public String sign;
    public int is_sale;

    /**
     * birthday holds seconds since the epoch, so it is multiplied by 1000 to get milliseconds and
     * formatted as yyyy-MM-dd in the default time zone; under UTC, 86400 gives 1970-01-02.
     */
    public String birthdayStr() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return simpleDateFormat.format(birthday * 1000L);
    }

}
