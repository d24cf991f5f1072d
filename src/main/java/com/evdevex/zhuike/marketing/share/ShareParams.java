/*
 * Holds the values of one share in a single key-to-object map. The named getters and setters are
 * thin wrappers over set and get with fixed keys, so a value stored by set("imageUrl", ...) is
 * returned by getImageUrl.
 */
package com.evdevex.zhuike.marketing.share;

import java.util.HashMap;

/**
 * What one share sends (title, text, links, image); any other value by key, e.g. "urlparams".
 */
public class ShareParams {
    /**
     * Each share keeps its own map, and only the methods of this class read or write it.
     */
    private final HashMap<String, Object> params = new HashMap<>();

    /**
     * A second set on the same key replaces the earlier value. A null value is stored and reads
     * back as null.
     */
    public void set(String key, Object value) {
        params.put(key, value);
    }

    /**
     * A missing key yields null. A stored value of another type throws ClassCastException; for
     * example, get("title", Integer.class) after setTitle("a") throws.
     */
    public <T> T get(String key, Class<T> type) {
        return type.cast(params.get(key));
    }

    public String getTitle() {
        return get("title", String.class);
    }

    public void setTitle(String title) {
        set("title", title);
    }

    public String getText() {
        return get("text", String.class);
    }

    public void setText(String text) {
        set("text", text);
    }

    public String getUrl() {
        return get("url", String.class);
    }

    public void setUrl(String url) {
        set("url", url);
    }

    public String getTitleUrl() {
        return get("titleUrl", String.class);
    }

    public void setTitleUrl(String titleUrl) {
        set("titleUrl", titleUrl);
    }

    public String getImageUrl() {
        return get("imageUrl", String.class);
    }

    public void setImageUrl(String imageUrl) {
        set("imageUrl", imageUrl);
    }

    public String getImagePath() {
        return get("imagePath", String.class);
    }

    public void setImagePath(String imagePath) {
        set("imagePath", imagePath);
    }
}
