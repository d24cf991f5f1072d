/*
 * Holds share and phone-call display settings plus a list of buttons, each with a title, a button
 * type and a telephone.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import java.util.List;

public class ShareOrTellBean {
    /**
     * type : 0
     * list : [{"title":"123 ","btnType":"1","telephone":"5550100"},{"title":"ss ","btnType":"2","telephone":"888"}]
     * isShowTel : 1
     * mobile :
     * isShowShare : 1
     * title :
     * content :
     * url :
     * imageUrl :
     * status : 1
     */

    public String type = "";
    /**
     * The strings start as "", so a field nobody fills stays empty rather than null; list has no
     * default and can be null.
     */
    public String isShowTel = "";
    public String mobile = "";
    public String isShowShare = "";
    public String title = "";
    public String content = "";
    public String url = "";
    public String imageUrl = "";
    public String status = "";
    public List<BtnList> list;

    public static class BtnList {
        /**
         * title : 123
         * btnType : 1
         * telephone : 5550100
         */

        public String title;
        public String btnType;
        public String telephone;
    }
}
