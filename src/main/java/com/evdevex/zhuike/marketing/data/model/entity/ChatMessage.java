/*
 * Holds one message page and the peer's StaffBean, whose helpers turn the server's int flags into
 * booleans.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import com.evdevex.chatlibrary.model.MessageItem;

import java.util.List;

/**
 * interaction/singleChat: a page of messages and the peer's card and phone flags.
 */
public class ChatMessage {
    public List<MessageItem> list;
    public StaffBean staff;

    public static class StaffBean {
        public String mobile;
        public int is_show_card;
        public int is_show_mobile;
        public boolean myincommonuse;

        /**
         * Only the value 1 counts as shown; 0, 2 or any other number yields false.
         */
        public boolean isshowCard() {
            return is_show_card == 1;
        }

        public boolean isShowMobile() {
            return is_show_mobile == 1;
        }
    }
}
