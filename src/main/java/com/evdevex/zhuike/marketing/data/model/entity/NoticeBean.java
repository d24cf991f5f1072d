/*
 * Plain holder for a list of notices; each ListBean carries one notice's ids, icon, title, name,
 * time, and its deleted, receipt and read flags.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import java.util.List;

public class NoticeBean {

    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public String uid;
        public String icon;
        public String title;
        public String name;
        public String ctime;
        public boolean del;
        public boolean isreceipt;
        public boolean isread;
    }
}
