/*
 * Holds one day's memorandum list: day and week labels, a canadd flag and the day's entries. Each
 * entry's typeName maps its type code to a display label.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import java.util.List;

public class MemorandumListDetailBean {
    public String day;
    public String week;
    public boolean canadd;

    public List<ListBean> list;

    public static class ListBean {
        public String type;
        public String time_fomart;
        public String datetime;
        public String id;
        public String title;
        public long suid;
        public String is_remind;
        public String expire_time;

        /**
         * Five known codes map to their labels (work, training, marketing, sales and memo), and
         * any other code falls through to the "other" label.
         */
        public String typeName(){
            switch (type){
                case "workcommand":
                    return "工作";
                case "traintask":
                    return "培训";
                case "markettask":
                    return "营销";
                case "selltrace":
                    return "销售";
                case "memo":
                    return "备忘录";
                    default:
                        return "其他";
            }
        }

        public String linkurl;
        public String stafficon;
        public String staffname;
        public String isread;
    }
}
