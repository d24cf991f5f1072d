/*
 * Field holder for fixed company settings: article URLs, website, training video duration, card
 * URL and path, and two share entries that each have a title, description, path and links.
 */
package com.evdevex.zhuike.account.data.model.bean;

import java.util.List;

/**
 * The company's fixed settings from homes/getfixedconfig.
 */
public class Fixedconfig {
    public List<String> wxarticleurl;
    public String website;
    public int train_video_duration;
    public String cardUrl;
    public String cardPath;
    public ShareBean inviteShare;
    public ShareBean protalShare;

    public static class ShareBean {
        public String title;
        public String description;
        public String path;
        public String links;
    }
}
