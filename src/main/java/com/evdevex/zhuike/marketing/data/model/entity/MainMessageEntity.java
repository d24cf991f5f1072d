/*
 * Message list where each item maps its type string to a title, a local icon resource and group
 * and read flags, and can be passed in a Parcel. title(), iconDrawableRes() and showLocalIcon()
 * each switch on type, so a new type needs a case in each.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class MainMessageEntity {

    public List<ListItem> list;

    public static class ListItem implements Parcelable {

        public String content;
        public String ctime;
        /**
         * Int flag; isRead treats any non-zero value as read.
         */
        public int isread;
        public String ctimestamp;
        public String type;
        public String name;
        public String icon;
        public String uid;
        public String id;
        /*置顶消息判断*/
        public String is_top;

        public ListItem() {}

        protected ListItem(Parcel in) {
            // Reads in the same order writeToParcel writes; isread is the only int, the rest are
            // strings.
            content = in.readString();
            ctime = in.readString();
            isread = in.readInt();
            ctimestamp = in.readString();
            type = in.readString();
            name = in.readString();
            icon = in.readString();
            uid = in.readString();
            id = in.readString();
            is_top = in.readString();
        }

        public boolean isRead() {
            return isread != 0;
        }

        public boolean isGroup() {
            // Constant-first equals, so a null type returns false.
            return "chatgroup".equals(type);
        }

        public String title() {
            // chat and chatgroup show the name field; notice, message, recorder and backlog get
            // fixed labels; any other type gives an empty string.
            switch (type) {
                case "chat":
                case "chatgroup":
                    return name;
                case "notice":
                    return "通知";
                case "message":
                    return "客户直聊";
                case "recorder":
                    return "会议录音";
                case "backlog":
                    return "备忘录";
                default:
                    return "";
            }
        }

        public int iconDrawableRes() {
            // chatgroup has no case here and falls to the default xiaoxiicon03, the same as
            // unknown types.
            switch (type) {
                case "chat":
                    return R.drawable.xiaoxiicon02;
                case "notice":
                    return R.drawable.xiaoxiicon05;
                case "message":
                    return R.drawable.xiaoxiicon01;
                case "recorder":
                    return R.drawable.xiaoxiicon06;
                case "backlog":
                    return R.drawable.xiaoxiicon04;
                default:
                    return R.drawable.xiaoxiicon03;
            }
        }

        public boolean showLocalIcon() {
            // Returns false only for chat and chatgroup; for example notice or an unknown type
            // returns true.
            return !(type.equals("chatgroup") || type.equals("chat"));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
            dest.writeString(ctime);
            dest.writeInt(isread);
            dest.writeString(ctimestamp);
            dest.writeString(type);
            dest.writeString(name);
            dest.writeString(icon);
            dest.writeString(uid);
            dest.writeString(id);
            dest.writeString(is_top);
        }

        public static final Creator<ListItem> CREATOR = new Creator<ListItem>() {
            @Override
            public ListItem createFromParcel(Parcel in) {
                return new ListItem(in);
            }

            @Override
            public ListItem[] newArray(int size) {
                return new ListItem[size];
            }
        };
    }
}
