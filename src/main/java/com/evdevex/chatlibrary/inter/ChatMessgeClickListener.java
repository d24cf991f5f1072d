/*
 * Receives taps on a chat message, with its content type, the message item and its list position.
 */
package com.evdevex.chatlibrary.inter;

import com.evdevex.chatlibrary.model.MessageItem;

public interface ChatMessgeClickListener {

    /**
     * 消息的点击事件
     */
    void onChatMessgeClick(String type,MessageItem messageItem, int position);
}
