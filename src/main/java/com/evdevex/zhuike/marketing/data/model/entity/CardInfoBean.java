/*
 * Holds the card info answer. Its fields start non-null, so a key absent from the JSON leaves
 * is_use at "0" and both cards as empty DefaultBean objects instead of null.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * more/getCardInfo: which card is used (is_use "0" default, "1" custom) and both cards.
 */
public class CardInfoBean {
    public String is_use = "0";
    /**
     * Maps the JSON key default, a Java keyword, onto defaultX.
     */
    @SerializedName("default")
    public DefaultBean defaultX = new DefaultBean();
    public DefaultBean customer = new DefaultBean();

    public static class DefaultBean {
        public String icon;
        public String icon_src;
        public String wxqrcode;
        public String wxqrcode_src;
        public String addr;
        /**
         * lat and lng are doubles, so they read as 0.0 when the server omits them.
         */
        public double lat;
        public double lng;
        public String email;
        public String weixin;
        public String name;
        public String company_abbreviation;
        public String section;
        public String job;
        public String telephone;
    }
}
