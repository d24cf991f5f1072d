/*
 * Describes one block of a locally built publish entry: a type string, an optional style, a local
 * image path and a generic content value. type() turns the type string into a small integer code,
 * and content is read back as text through its toString, so LinkContent yields its url. The
 * constructors store a String into content through an unchecked cast to T.
 * LinkContentBySelfMarketing turns itself into a JSON tree with the shared NetModule.gson.
 */
package com.evdevex.zhuike.marketing.data.model.entity;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.evdevex.zhuike.net.provider.NetModule;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//需要发布的class
public class SelfPublishLocalBean<T> {

    /**
     * Source-only marker, like Gravity below; the compiler discards both, so they add no check at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface Type {
    }

    @Retention(RetentionPolicy.SOURCE)
    private @interface Gravity {
    }

    public static final String TYPE_TEXT = "text";
    public static final String TYPE_IMG = "img";
    public static final String TYPE_WAP = "link";
    public static final String TYPE_LINE = "line";
    public static final String TYPE_LINK = "buylink";
    public static final String GRAVITY_LEFT = "left";
    public static final String GRAVITY_CENTER = "center";
    public static final String GRAVITY_RIGHT = "right";
    public String imageLocalPath;
    @Type
    public String type;
    @Gravity
    public String style;
    public T content;

    public int type() {
        switch (type) {
            case TYPE_IMG:
                return 1;
            case TYPE_LINK:
                return 2;
            case TYPE_LINE:
                return 3;
            case TYPE_WAP:
                return 4;
            default:
                return 0;
        }
    }

    public String getContentString() {
        if (content == null) {
            return "";
        }
        return content.toString();
    }

    public void setContentString(String content) {
        // Because T is erased, this cast is unchecked and stores the String whatever T is declared
        // as.
        this.content = (T) content;
    }

    public SelfPublishLocalBean() {
    }

    public SelfPublishLocalBean(String type, String content) {
        this.type = type;
        this.content = (T) content;
    }

    public SelfPublishLocalBean(@Type String type, String content, @Gravity String style) {
        this.type = type;
        this.content = (T) content;
        this.style = style;
    }

    public interface IContentIsJsonObject {
        JsonElement toJsonObject();
    }

    public static class LinkContentBySelfMarketing implements IContentIsJsonObject {

        public String url;
        /**
         * Reading JSON also accepts "title" for content and "src" for img; writing uses the keys
         * "content" and "img".
         */
        @SerializedName(alternate = {"title"}, value = "content")
        public String content;
        @SerializedName(alternate = {"src"}, value = "img")
        public String img;

        @Override
        public JsonElement toJsonObject() {
            return NetModule.gson.toJsonTree(this);
        }
    }

    public static class LinkContent {
        public LinkContent() {
        }

        public LinkContent(String url) {
            this.url = url;
        }

        public String url;


        @Override
        public String toString() {
            return url;
        }
    }
}
