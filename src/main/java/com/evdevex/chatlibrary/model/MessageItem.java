/*
 * Plain data for one chat row, read by the BaseMessage renderers. It holds the sender, time,
 * display flags and a list of ContentBean entries whose MsgContentBean carries the type-specific
 * payload: text, sound length, image sizes and URLs, or card fields. It may also hold the IM SDK
 * message it came from, which BaseMessage.showStatus reads for the send state. Identity is msgId
 * alone, so two items with the same msgId are equal even if every other field differs, and two
 * items with a null msgId are equal to each other. The CONTENT_TYPE constants name the payload
 * kinds; ImageMessage passes CONTENT_TYPE_IMAGE to click listeners.
 */
package com.evdevex.chatlibrary.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.imsdk.TIMMessage;

import java.util.List;
import java.util.Objects;

public class MessageItem {
    /**
     * 文本信息
     */
    public static final String CONTENT_TYPE_TEXT="Text";
    /**
     * 图片信息
     */
    public static final String CONTENT_TYPE_IMAGE="Image";
    /**
     * 声音
     */
    public static final String CONTENT_TYPE_VOICE = "Sound";
    /**
     * 名片
     */
    public static final String CONTENT_TYPE_CARD = "Card";

    /**
     * 消息类型 1:自己的消息
     */
    public int types;
    /**
     * 名字
     */
    private String name;
    /**
     * id
     */
    private String id;

    /**
     * This is the key used by equals and hashCode; id plays no part in identity.
     */
    private String msgId;
    /**
     * 头像
     */
    private String icon;
    /**
     * 消息时间
     */
    private long ctime;
    /**
     * 内容
     */
    private List<ContentBean> content;

    /**
     * 是否显示用户名
     */
    public boolean isShowUserName;

    /**
     * 是否显示时间
     */
    public boolean  isShowDate;

    /**
     * 消息是否被撤回
     */
    public boolean revoke;
    /**
     * 对应的TIMMessage
     */
    protected TIMMessage message;

    /**
     * May be null, in which case showStatus hides both send indicators.
     */
    public TIMMessage getTimMessage() {
        return message;
    }
    public void setTimMessage(TIMMessage message) {
        this.message = message;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }



    /**
     * The renderers in BaseMessage read the public field directly rather than through this getter.
     */
    public boolean isShowUserName() {
        return isShowUserName;
    }

    public void setShowUserName(boolean showUserName) {
        isShowUserName = showUserName;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * TimeUtil.getChatTimeStr formats this value for the row's date header.
     */
    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    /**
     * The renderers read only the entry at index 0.
     */
    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Only types == 1 counts as an own message; every other value, including the default 0,
     * renders on the left.
     */
    public boolean isSelf(){
        return types==1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageItem)) return false;
        MessageItem that = (MessageItem) o;
        return Objects.equals(msgId, that.msgId);
    }

    @Override
    public int hashCode() {
        // equals compares msgId, so the hash must be built from msgId too
        return Objects.hash(msgId);
    }

    /**
     * 消息内容
     */
    public static class ContentBean{
        /**
         * 接收消息类型 CONTENT_TYPE
         */
        private String MsgType;

        /**
         * The fields used depend on MsgType: image rows read width, height, ImageInfoArray and
         * content, and card rows read name, mobile and weixin.
         */
        private MsgContentBean MsgContent;

        public String getMsgType() {
            return MsgType;
        }

        public void setMsgType(String msgType) {
            MsgType = msgType;
        }

        public MsgContentBean getMsgContent() {
            return MsgContent;
        }

        public void setMsgContent(MsgContentBean msgContent) {
            MsgContent = msgContent;
        }



    }

    /**
     * 图片信息
     */
    public static  class ImageInfoArray {
        /**
         * ImageMessage reads only URL, and only from the last entry in the list; Type, Width,
         * Height and Size are not read there.
         */
        public  int Type;
        public long Width;
        public  long Height;
        public  String URL;
        public  long Size;

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public long getWidth() {
            return Width;
        }

        public void setWidth(long width) {
            Width = width;
        }

        public long getHeight() {
            return Height;
        }

        public void setHeight(long height) {
            Height = height;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public long getSize() {
            return Size;
        }

        public void setSize(long size) {
            Size = size;
        }
    }

    /**
     * A Parcel is a positional stream, so the Parcel constructor must read the fields in exactly
     * the order writeToParcel writes them.
     */
    public static class MsgContentBean implements Parcelable{
        public String id;
        /**
         * 内容
         */
        public String content;
        /**
         * 消息类型（Text/Sound/Image/Card）CONTENT_TYPE
         */
        public String type;
        /**
         * 消息时长
         */
        public long Second ;

        public long Size ;

        public String UUID;
        /**
         * 图片格式
         */
        public int ImageFormat;


        public String Text;

        /**
         * 电话
         */
        public String mobile;
        /**
         * 姓名
         */
        public String name;
        /**
         * 微信
         */
        public String weixin;

        /**
         * 网络图片信息
         */
        public List<ImageInfoArray>  ImageInfoArray;

        /**
         * 是否已读，语音消息有用
         */
        public boolean isread;

        /**
         * ImageMessage compares width with height to choose a landscape or portrait bubble size,
         * so only which one is larger matters there.
         */
        public int width;

        public int height;

        protected MsgContentBean(Parcel in) {
            id = in.readString();
            content = in.readString();
            type = in.readString();
            Second = in.readLong();
            Size = in.readLong();
            UUID = in.readString();
            ImageFormat = in.readInt();
            Text = in.readString();
            mobile = in.readString();
            name = in.readString();
            weixin = in.readString();
            // A boolean travels as one byte, and any nonzero byte reads back as true, matching the
            // 1 or 0 written by writeToParcel.
            isread = in.readByte() != 0;
            width = in.readInt();
            height = in.readInt();
        }

        /**
         * The platform requires this static CREATOR field to rebuild instances from a Parcel.
         */
        public static final Creator<MsgContentBean> CREATOR = new Creator<MsgContentBean>() {
            @Override
            public MsgContentBean createFromParcel(Parcel in) {
                return new MsgContentBean(in);
            }

            @Override
            public MsgContentBean[] newArray(int size) {
                return new MsgContentBean[size];
            }
        };

        public long getSecond() {
            return Second;
        }

        public void setSecond(long second) {
            Second = second;
        }

        public long getSize() {
            return Size;
        }

        public void setSize(long size) {
            Size = size;
        }

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public int getImageFormat() {
            return ImageFormat;
        }

        public String getMobile() {
            return mobile;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        public void setImageFormat(int imageFormat) {
            ImageFormat = imageFormat;
        }

        public List<ImageInfoArray> getImageInfoArray() {
            return ImageInfoArray;
        }

        public void setImageInfoArray(List<ImageInfoArray> imageInfoArray) {
            ImageInfoArray = imageInfoArray;
        }

        public String getText() {
            return Text;
        }

        public void setText(String text) {
            Text = text;
        }

        /**
         * Leaves every field at its default: null, 0 or false.
         */
        public MsgContentBean(){

        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no special content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(content);
            dest.writeString(type);
            dest.writeLong(Second);
            dest.writeLong(Size);
            dest.writeString(UUID);
            dest.writeInt(ImageFormat);
            dest.writeString(Text);
            dest.writeString(mobile);
            dest.writeString(name);
            dest.writeString(weixin);
            dest.writeByte((byte) (isread ? 1 : 0));
            dest.writeInt(width);
            dest.writeInt(height);
        }
    }
}
