/*
 * Builds display messages from an IM message. Each element is read as a custom element whose bytes
 * hold JSON, which NetModule's Gson parses to get a type tag. The tag picks the message class, and
 * every message is built from the same item, so one item can yield several messages.
 */
package com.evdevex.chatlibrary.util;

import com.evdevex.chatlibrary.model.BaseMessage;
import com.evdevex.chatlibrary.model.CardMessage;
import com.evdevex.chatlibrary.model.ImageMessage;
import com.evdevex.chatlibrary.model.MessageItem;
import com.evdevex.chatlibrary.model.TIMCustomElemData;
import com.evdevex.chatlibrary.model.TextMessage;
import com.evdevex.chatlibrary.model.VoiceMessage;
import com.evdevex.zhuike.net.provider.NetModule;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息类型工厂
 */
public class MessageFactory {

    private MessageFactory() {
    }

    public static List<BaseMessage> getMessage(MessageItem item, TIMMessage msg) {
        List<BaseMessage> list = new ArrayList<>();

        for (int i = 0, count = msg.getElementCount(); i < count; i++) {
            TIMCustomElem customElem = (TIMCustomElem) msg.getElement(i);

            byte[] data = customElem.getData();
            // Decodes the payload with the platform default charset before the JSON is parsed.
            String dataStr = new String(data);
            TIMCustomElemData elemData = NetModule.gson.fromJson(dataStr, TIMCustomElemData.class);
            String type = elemData.type;

            // "Text" and "Face" both give a TextMessage. An unknown tag adds nothing, so the list
            // can be shorter than the element count or empty.
            switch (type) {
                case "Card":
                    list.add(new CardMessage(item));
                    break;
                case "Image":
                    list.add(new ImageMessage(item));
                    break;
                case "Text":
                case "Face":
                    list.add(new TextMessage(item));
                    break;
                case "Sound":
                    list.add(new VoiceMessage(item));
                    break;
            }
        }
        return list;
    }
}
